/*
 * Checks the five bounds CarouselMeasure reads from its layout manager's host view, for both
 * orientations.
 */
package carousel;

import static org.junit.Assert.*;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.carousel.CarouselLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarouselMeasureTest {
    private static int[] bounds(CarouselMeasure m) {
        return new int[] {m.getEndPadding(), m.getEndOffset(), m.getStartOffset(), m.getRemainingScroll(), m.getStartPadding()};
    }

    @Test
    public void paddingsAndOffsetsFollowTheOrientation() {
        View host = new View(RuntimeEnvironment.getApplication());
        host.setPadding(1, 2, 3, 4);
        host.layout(0, 0, 100, 50);
        CarouselLayoutManager manager = new CarouselLayoutManager();
        manager.setRecyclerView(host);
        // The host is 100 by 50 with padding left 1, top 2, right 3, bottom 4. Orientation 0 gives
        // end padding 97 = 100 - 3, end offset 50 and start offset 1. Orientation 1 gives 100,
        // then 46 = 50 - 4, and remaining scroll 2.
        assertArrayEquals(new int[] {97, 50, 1, 0, 0}, bounds(new CarouselMeasure(manager, 0)));
        assertArrayEquals(new int[] {100, 46, 0, 2, 0}, bounds(new CarouselMeasure(manager, 1)));
    }
}
