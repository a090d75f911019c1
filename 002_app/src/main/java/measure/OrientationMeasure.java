/*
 * Abstract base that stores an orientation and a kind. Subclasses report start and end padding,
 * offsets and remaining scroll along that orientation.
 */
package measure;

/**
 * The bounds of a layout along one orientation (0 horizontal, 1 vertical).
 */
public abstract class OrientationMeasure {
    public final int orientation;
    public final int kind;

    public OrientationMeasure(int orientation, int kind) {
        this.orientation = orientation;
        this.kind = kind;
    }

    public abstract int getEndPadding();

    public abstract int getEndOffset();

    public abstract int getStartOffset();

    public abstract int getRemainingScroll();

    public abstract int getStartPadding();
}
