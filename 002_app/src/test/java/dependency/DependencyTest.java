/*
 * Checks that Dependency equality and hashCode follow its Mutex and subscriber: two built on one
 * Mutex match, setting a subscriber on one splits them, and a different Mutex alone does too.
 */
package dependency;

import static org.junit.Assert.*;

import org.junit.Test;

public class DependencyTest {
    @Test
    public void equalityFollowsMutexAndSubscriber() {
        kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        Dependency first = new Dependency(mutex);
        Dependency second = new Dependency(mutex);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        first.setSubscriber(new app.installation.SessionSubscriber() {});
        assertNotEquals(first, second);
        assertNotEquals(new Dependency(kotlinx.coroutines.sync.MutexKt.Mutex(false)), second);
    }
}
