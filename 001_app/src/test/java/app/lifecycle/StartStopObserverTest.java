/*
 * Feeds lifecycle events to StartStopObserver and checks the owner's started flag. ON_START sets
 * the flag and ON_STOP clears it, while ON_RESUME and ON_DESTROY leave it as it was. The source is
 * a stub whose lifecycle is null.
 */
package app.lifecycle;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import org.junit.Test;

public class StartStopObserverTest {
    @Test
    public void startAndStopFlipTheOwnersFlag() {
        StartStopOwner owner = new StartStopOwner();
        StartStopObserver observer = new StartStopObserver(owner);
        LifecycleOwner source = () -> null;
        observer.onStateChanged(source, Lifecycle.Event.ON_START);
        observer.onStateChanged(source, Lifecycle.Event.ON_RESUME);
        assertTrue(owner.started);
        observer.onStateChanged(source, Lifecycle.Event.ON_STOP);
        observer.onStateChanged(source, Lifecycle.Event.ON_DESTROY);
        assertFalse(owner.started);
    }
}
