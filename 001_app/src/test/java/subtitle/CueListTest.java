/*
 * Builds a CueList from a TypeTable of three identical types, with first nullable index 1 under
 * flag 0x1. Index 0 stays the original instance, while later entries are nullable copies with bit
 * 0x2 set, and the original is left unchanged. getCues ignores its time, and there is no next
 * event. Under flag 0x4 the given list is kept as is.
 */
package subtitle;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import metadata.Type;
import metadata.TypeTable;
import org.junit.Test;

public class CueListTest {
    private final Type type = Type.newBuilder().buildPartial();
    private final List<Type> types = Arrays.asList(type, type, type);

    @Test
    public void marksTypesFromTheFirstNullableIndexOn() {
        CueList cues = new CueList(new TypeTable(types, 0x1, 1));
        assertSame(type, cues.cue(0));
        assertTrue(cues.cue(1).nullable);
        assertEquals(0x2, cues.cue(2).bitField);
        assertFalse(type.nullable);
        assertSame(cues.cues, cues.getCues(123));
        assertEquals(-1, cues.getNextEventTimeIndex(0));
    }

    @Test
    public void keepsTheTypesWhenNoFirstNullableIsSet() {
        assertSame(types, new CueList(new TypeTable(types, 0x4, 1)).cues);
    }
}
