package button.shape;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

/**
 * Corner sizes of the top left, top right, bottom right and bottom left corners.
 *
 * <p>Instances should be immutable.
 */
public final class CornerSizes {

  public static final AbsoluteCornerSize ZERO_CORNER = new AbsoluteCornerSize(0);

  public final CornerSize topLeftCorner;
  public final CornerSize topRightCorner;
  public final CornerSize bottomLeftCorner;
  public final CornerSize bottomRightCorner;

  /**
   * Arguments come in the order top left, bottom left, top right, bottom right. This differs from
   * the order of the fields.
   */
  public CornerSizes(
      CornerSize topLeftCorner,
      CornerSize bottomLeftCorner,
      CornerSize topRightCorner,
      CornerSize bottomRightCorner) {
    this.topLeftCorner = topLeftCorner;
    this.topRightCorner = topRightCorner;
    this.bottomRightCorner = bottomRightCorner;
    this.bottomLeftCorner = bottomLeftCorner;
  }
}
