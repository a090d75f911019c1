/*
 * Checks that the copy constructor takes a snapshot: a later put of 2 on the source leaves the
 * copy's value at 1.
 */
package app.extras;

import static org.junit.Assert.*;

import org.junit.Test;

public class ExtrasCopyTest {
    @Test
    public void copiesTheValuesAtConstruction() {
        ExtrasCopy source = new ExtrasCopy();
        assertTrue(source.values.isEmpty());
        source.values.put("key", 1);
        ExtrasCopy copy = new ExtrasCopy(source);
        source.values.put("key", 2);
        assertEquals(1, copy.values.get("key"));
    }
}
