/*
 * A title bean with extra right-side and tip texts.
 */
package beans;

public class TitleViewBean extends BaseTitleViewBean {
    public String rightText;
    public String tipText;
}
