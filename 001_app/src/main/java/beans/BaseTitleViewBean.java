/*
 * A mutable bean whose public title field a title row reads.
 */
package beans;

/** What a fold list's title view shows. */
public class BaseTitleViewBean {
    public String title;
}
