package button.shape;

/**
 * Corner sizes of the top left, top right, bottom right and bottom left corners.
 *
 * <p>Instances should be immutable.
 */
public final class CornerSizes {

  public static final m9.a_2 ZERO_CORNER = new m9.a_2(0);

  public final m9.c topLeftCorner;
  public final m9.c topRightCorner;
  public final m9.c bottomLeftCorner;
  public final m9.c bottomRightCorner;

  /**
   * Arguments come in the order top left, bottom left, top right, bottom right. This differs from
   * the order of the fields.
   */
  public CornerSizes(
      m9.c topLeftCorner,
      m9.c bottomLeftCorner,
      m9.c topRightCorner,
      m9.c bottomRightCorner) {
    this.topLeftCorner = topLeftCorner;
    this.topRightCorner = topRightCorner;
    this.bottomRightCorner = bottomRightCorner;
    this.bottomLeftCorner = bottomLeftCorner;
  }
}
