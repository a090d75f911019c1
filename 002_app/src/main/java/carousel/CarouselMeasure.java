/*
 * Adapts a Material CarouselLayoutManager to the OrientationMeasure contract by reading the
 * manager's current size and padding on every call. The mode given to the constructor picks which
 * edges each getter reports. Mode 0 works from the left and right padding, and any other value
 * works from the top and bottom padding and the layout direction.
 */
package carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import measure.OrientationMeasure;

public final class CarouselMeasure extends OrientationMeasure {
  public final int mode;
  public final CarouselLayoutManager layoutManager;

  public CarouselMeasure(
      CarouselLayoutManager carouselLayoutManager, int orientation) {
    // The superclass receives the opposite value: orientation 1 passes 0, and any other value
    // passes 1.
    super(orientation == 1 ? 0 : 1, 2);
    mode = orientation;
    this.layoutManager = carouselLayoutManager;
  }

  @Override
  public final int getEndPadding() {
      switch (mode){
      case 0:
          // For example, a width of 1080 with a right padding of 48 gives 1032.
          return layoutManager.getWidth() - layoutManager.getPaddingRight();
      default:
          return layoutManager.getWidth();
      }
  }

  @Override
  public final int getEndOffset() {
      switch (mode) {
          case 0:
              return layoutManager.getHeight();
          default: {
              return layoutManager.getHeight() - layoutManager.getPaddingBottom();
          }
      }
  }

  @Override
  public final int getStartOffset() {
      switch (mode){
          case 0:
              return layoutManager.getPaddingLeft();
      default:
          return 0;
      }
  }

  @Override
  public final int getRemainingScroll() {
      switch (mode){
          case 0:
              return 0;
      default:
          return layoutManager.getPaddingTop();
      }
  }

  @Override
  public final int getStartPadding() {
      switch (mode){
          case 0:
              return 0;
      default:
          // A right-to-left layout makes this the full width, while a left-to-right layout gives
          // 0.
          return layoutManager.isLayoutRtl() ? layoutManager.getWidth() : 0;
      }
  }
}
