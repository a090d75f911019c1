/*
 * A title bean with middle and right texts besides the title.
 */
package beans;

public class TripleTitleViewBean extends BaseTitleViewBean {
    public String middleText;
    public String rightText;
}
