/*
 * Checks the pool's last-in-first-out order and its limits. Acquiring from an empty pool gives
 * null, and releasing an object the pool already holds throws. A release beyond the capacity of 2
 * returns false. A capacity of zero is rejected by the constructor.
 */
package pool;

import static org.junit.Assert.*;

import org.junit.Test;

public class SimplePoolTest {
    @Test
    public void acquiresTheLastReleasedAndRefusesADoubleRelease() {
        SimplePool<Object> pool = new SynchronizedPool<>(2);
        Object a = new Object();
        Object b = new Object();
        assertNull(pool.acquire());
        assertTrue(pool.release(a));
        assertThrows(IllegalStateException.class, () -> pool.release(a));
        assertTrue(pool.release(b));
        assertFalse(pool.release(new Object()));
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
        assertThrows(IllegalArgumentException.class, () -> new SimplePool<Object>(0));
    }
}
