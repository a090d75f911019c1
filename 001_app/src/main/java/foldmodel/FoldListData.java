/*
 * Pairs a fold list's title with its rows; the list reference is kept as given.
 */
package foldmodel;

import java.util.List;

public final class FoldListData {
    public final String title;
    public final List<FoldItem> items;

    public FoldListData(String title, List<FoldItem> items) {
        this.title = title;
        this.items = items;
    }
}
