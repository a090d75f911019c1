/*
 * Attaches the debugger's log fragments to a bare FragmentActivity and checks their views after
 * the main looper has run. The first test follows the expand button. Collapsed, the log is 40 dp
 * tall with the arrow at 180 degrees; expanded, it is 200 dp at 0 degrees. clearState returns it
 * to collapsed and empties both the log text and the fold list. The second test checks that each
 * full and compact page keeps a presenter that points back at that page.
 */
package app.debug.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import base.BaseFragment;
import compact.CompactAdLogFragment;
import compact.CompactLoadFailedFragment;
import presenter.CompactPresenter;
import presenter.DebugPresenter;

import com.anythink.debug.view.AdLogView;
import com.anythink.debug.view.FoldListView;

import java.time.Duration;
import java.util.Collections;

import foldmodel.FoldItem;
import foldmodel.FoldListData;
import util.ResourceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLogFragmentTest {
    /**
     * Advances the paused main looper's clock by one second and runs everything due by then. Every
     * click is followed by this, so height and rotation are read only after posted work has run.
     */
    private void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void expandTogglesTheLogBetween40And200DpAndClearStateCollapses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        AdLogFragment fragment = new AdLogFragment();
        fragment.attach(host, container);
        settle();
        AdLogView log = fragment.getLogView();
        View expand = fragment.getExpandButton();
        // dpToPx uses the test display's density, so comparing against it keeps the check
        // independent of that density.
        int collapsed = ResourceUtils.dpToPx(40);
        assertEquals(collapsed, log.getHeight());
        assertEquals(180f, expand.getRotation(), 0f);

        expand.performClick();
        settle();
        assertEquals(ResourceUtils.dpToPx(200), log.getHeight());
        assertEquals(0f, expand.getRotation(), 0f);
        expand.performClick();
        settle();
        assertEquals(collapsed, log.getHeight());
        assertEquals(180f, expand.getRotation(), 0f);

        // Expanded again, and given text and fold data, so that clearState is seen to collapse
        // from the expanded state and to clear both.
        expand.performClick();
        settle();
        log.setText("load failed");
        FoldListView folds = fragment.getFoldList();
        folds.setFoldListDataAndInitView(new FoldListData("ads", Collections.singletonList(new FoldItem("id", "1"))));
        fragment.clearState();
        settle();
        assertEquals(collapsed, log.getHeight());
        assertEquals(180f, expand.getRotation(), 0f);
        assertEquals("", log.getText().toString());
        assertEquals(0, folds.getChildCount());
        assertNull(folds.c);
    }

    @Test
    public void eachDebuggerPageKeepsThePresenterItCreates() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        // The three full pages are checked against DebugPresenter and the two compact ones against
        // CompactPresenter. All five are attached to the same container.
        for (BaseFragment page : new BaseFragment[]{new AdLogFragment(), new AdLogSimpleFragment(), new LoadFailedFragment()}) {
            page.attach(host, container);
            assertSame(page, ((DebugPresenter) page.getPresenter()).getFragment());
        }
        for (BaseFragment page : new BaseFragment[]{new CompactAdLogFragment(), new CompactLoadFailedFragment()}) {
            page.attach(host, container);
            assertSame(page, ((CompactPresenter) page.getPresenter()).getFragment());
        }
    }
}
