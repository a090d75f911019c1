// Stand-in for Material Components (R8-shortened ShapeAppearanceModel): only the members this project calls.
package m9;

/** The corner sizes of a shape. */
public final class k_2 {
    public final c topLeft;
    public final c topRight;
    public final c bottomRight;
    public final c bottomLeft;

    public k_2(c topLeft, c topRight, c bottomRight, c bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public k_2(c all) {
        this(all, all, all, all);
    }
}
