/*
 * Each test builds Wrapper around a different delegate and checks the behaviour that delegate
 * selects. The cases cover JSON serialization through an encoder builder, merging pieces on a
 * stack, reading settings JSON, swipe dismissal, class lookup through a class loader, neighbour
 * mapping, forwarding codes to a function, and posting audio sink errors.
 */
package adapters;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.*;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import json.JsonEncoderBuilder;
import json.NumberedEnum;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uf.d;
import uf.y;
import x6.EventDispatcher;

@RunWith(RobolectricTestRunner.class)
public class WrapperTest {
    /**
     * Reports a number, so the encoder writes HIGH as 2 rather than as its name.
     */
    enum Level implements NumberedEnum {
        HIGH;

        public int getNumber() {
            return 2;
        }
    }

    /**
     * A plain enum with no number, so it is written by its name.
     */
    enum Size { BIG }

    static final class Point {
        final int x = 7;
    }

    /**
     * Returns a piece whose size() and j() report the given values, which is all Wrapper.add is
     * driven by here.
     */
    static d piece(int size, boolean balanced) {
        return new d() {
            public int size() {
                return size;
            }

            public boolean j() {
                return balanced;
            }
        };
    }

    @Test
    public void serializeWritesJson() {
        JsonEncoderBuilder builder = new JsonEncoderBuilder();
        // Point has no encoder until this one is registered. It writes field x, which gives
        // {"x":7}.
        builder.registerEncoder(Point.class, (value, context) -> context.putInt(FieldDescriptor.of("x"), ((Point) value).x));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("list", Arrays.asList(1, 2.5, true, "s"));
        map.put("date", new Date(0));
        map.put("enums", new Object[] {Level.HIGH, Size.BIG});
        map.put("bytes", new byte[] {1, 2, 3});
        map.put("point", new Point());
        map.put("none", null);
        // Keys keep LinkedHashMap order, and lists and object arrays both become JSON arrays.
        // Date(0) becomes a UTC timestamp string, the byte array becomes one string value, and
        // null stays null.
        assertEquals("{\"list\":[1,2.5,true,\"s\"],\"date\":\"1970-01-01T00:00:00.000Z\",\"enums\":[2,\"BIG\"],"
                + "\"bytes\":\"AQID\",\"point\":{\"x\":7},\"none\":null}", new Wrapper(builder).serialize(map));
        // With ignoreNullValues set, null entries are dropped, so a map holding only a null
        // serializes as {}.
        builder.ignoreNullValues = true;
        assertEquals("{}", new Wrapper(builder).serialize(Collections.singletonMap("none", null)));
    }

    @Test
    public void serializeRejectsWhatItCannotEncode() {
        Wrapper wrapper = new Wrapper(new JsonEncoderBuilder());
        // A fresh builder has no encoder for Point, and a map with an integer key is refused as
        // well. Both fail with EncodingException.
        assertThrows(EncodingException.class, () -> wrapper.serialize(new Point()));
        assertThrows(EncodingException.class, () -> wrapper.serialize(Collections.singletonMap(1, "a")));
    }

    @Test
    public void addMergesSmallPiecesInOrderAndRejectsUnknownOnes() {
        // Trace: adding 5, then 2, then 2 leaves a top of size 4, so the two small pieces were
        // merged. Adding 3 collapses everything into one element whose c is 12, that is 5+2+2+3,
        // and whose d is still the first piece.
        Wrapper wrapper = new Wrapper();
        Stack<?> stack = (Stack<?>) wrapper.getDelegate();
        d first = piece(5, true);
        wrapper.add(first);
        wrapper.add(piece(2, true));
        wrapper.add(piece(2, true));
        assertEquals(4, ((d) stack.peek()).size());
        wrapper.add(piece(3, true));
        assertEquals(1, stack.size());
        assertEquals(12, ((y) stack.peek()).c);
        assertSame(first, ((y) stack.peek()).d);
        // A piece whose j() returns false is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> wrapper.add(piece(1, false)));
    }

    @Test
    public void parseSettingsJsonPicksTransformByVersion() throws Exception {
        Wrapper wrapper = new Wrapper(new cb.f_2(0));
        // The same cache_duration of 60 reads as 60 under settings_version 3 but as 3600 under
        // version 2, so the version selects the transform.
        assertEquals(60, wrapper.parseSettingsJson(new JSONObject("{\"settings_version\":3,\"cache_duration\":60}")).cacheDuration);
        assertEquals(3600, wrapper.parseSettingsJson(new JSONObject("{\"settings_version\":2,\"cache_duration\":60}")).cacheDuration);
    }

    @Test
    public void otherRoles() {
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        // Swiping end to start moves a view at left 0 and 100 wide fully off to left -100, and C
        // reports true.
        behavior.swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START;
        View child = new View(RuntimeEnvironment.getApplication());
        child.layout(0, 0, 100, 10);
        assertTrue(new Wrapper(behavior).C(child));
        assertEquals(-100, child.getLeft());

        Wrapper loader = new Wrapper(getClass().getClassLoader());
        // A nested class is found by its dotted relative name, Result.Failure under package
        // kotlin. A name with no matching class gives null.
        kb.c found = loader.loadClassByClassId(new tf.b(new tf.c("kotlin"), new tf.c("Result.Failure")), new sf.f_2());
        assertSame(kotlin.Result.Failure.class, ((lh.b) found.a).klass);
        assertNull(loader.loadClassByClassId(new tf.b(new tf.c("kotlin"), new tf.c("Missing")), new sf.f_2()));

        te.e base = new te.e(Collections.emptyList());
        te.e mapped = new te.e(Collections.emptyList());
        te.e child2 = new te.e(Arrays.asList(new kg.x_2(base.m()), new kg.x_2(mapped.m()),
                new kg.x_2(new kg.TypeConstructor(null, Collections.emptyList()))));
        se.m_2 resolver = new se.m_2();
        resolver.mapped.put(base, mapped);
        // With base mapped to mapped, child2's three entries yield only a single mapped.
        assertEquals(Collections.singletonList(mapped), new Wrapper(resolver).getNeighbors(child2));

        List<Object> codes = new ArrayList<>();
        // The function records each code it is called with. d, b and f pass 2, 3 and 4, in call
        // order.
        Wrapper function = new Wrapper((Object) (Function1<Object, Object>) codes::add);
        function.d();
        function.b();
        function.f();
        assertEquals(Arrays.asList(2, 3, 4), codes);
    }

    @Test
    public void audioSinkErrorIsPostedToTheDispatcherHandler() {
        List<Exception> reported = new ArrayList<>();
        Exception error = new Exception("sink");
        // With a main-looper handler the error is posted rather than delivered inline, so nothing
        // is reported until the looper idles. With a null handler the error never reaches the
        // listener.
        new Wrapper(new x6.e0_2(new EventDispatcher(new Handler(Looper.getMainLooper()), reported::add))).onAudioSinkError(error);
        new Wrapper(new x6.e0_2(new EventDispatcher(null, reported::add))).onAudioSinkError(error);
        assertTrue(reported.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(error), reported);
    }
}
