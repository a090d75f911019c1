/*
 * Both texts are fixed at construction, and either may be null.
 */
package foldmodel;

/** One row of a fold list: a shown title and its value. */
public final class FoldItem {
    public final String title;
    public final String value;

    public FoldItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
