/*
 * Adds an icon visibility to the title bean.
 */
package beans;

public class ImageTitleViewBean extends BaseTitleViewBean {
    /** A View visibility for the icon. */
    public int iconVisibility;
}
