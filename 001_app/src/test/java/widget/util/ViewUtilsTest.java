/*
 * Exercises the static helpers of ViewUtilsKt: focus-search geometry, RecyclerView scroll
 * estimates, theme colour lookup and mixing, style chaining, and building reflected types and type
 * substitutions. Each test builds its inputs directly, such as a laid-out list or hand-made
 * descriptors, so every expected value can be worked out by hand.
 */
package widget.util;

import static org.junit.Assert.*;
import static widget.util.ViewUtilsKt.*;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import common.TypeArgument;
import common.Variance;
import descriptors.ClassDescriptor;
import descriptors.TypeParameterDescriptor;
import errors.ReflectionError;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reflection.KClassifierImpl;
import reflection.KTypeImpl;
import styling.TextStyle;
import types.StarProjection;
import types.TypeProjection;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void comparesFocusCandidates() {
        Rect source = new Rect(100, 100, 200, 200);
        Rect beside = new Rect(0, 120, 50, 180);
        Rect above = new Rect(0, 0, 50, 50);
        // Moving left from the source at x 100 to 200, the rect at x 0 to 50 that overlaps it
        // vertically beats the one lying wholly above it. The gap is the source's left edge 100
        // minus the candidate's right edge 50, which is 50.
        assertTrue(isBetterFocusCandidate(View.FOCUS_LEFT, source, beside, above));
        assertFalse(isBetterFocusCandidate(View.FOCUS_LEFT, source, above, beside));
        assertEquals(50, getGapDistance(View.FOCUS_LEFT, source, beside));
    }

    @Test
    public void estimatesScrollFromTheLaidOutItems() {
        // Ten items, each 100 px tall, in a list 200 px wide and 400 px high.
        RecyclerView list = new RecyclerView(context);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(context);
                item.setLayoutParams(new ViewGroup.LayoutParams(-1, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 10;
            }
        });
        RecyclerView.LayoutManager manager = new RecyclerView.LayoutManager() { };
        list.setLayoutManager(manager);
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 400);
        RecyclerView.State state = new RecyclerView.State(list);
        OrientationHelper helper = OrientationHelper.createOrientationHelper(manager, OrientationHelper.VERTICAL);
        View start = list.getChildAt(2);
        View end = list.getChildAt(6);
        // Children 2 to 6 span five items, 500 px, and scaled to ten items that gives the expected
        // range of 1000. The non-smooth range of 10 is simply the item count.
        assertEquals(1000, estimateScrollRange(state, helper, start, end, manager, true));
        assertEquals(10, estimateScrollRange(state, helper, start, end, manager, false));
        // The expected extent of 400 equals the list height, which is less than the 500 px span of
        // children 2 to 6.
        assertEquals(400, computeScrollExtent(state, helper, start, end, manager, true));
        // The expected 3 is 10 - 6 - 1, the items that lie past child 6.
        assertEquals(3, estimateScrollOffset(state, helper, start, end, manager, false, true));
    }

    @Test
    public void resolvesAndMixesColours() {
        View view = new View(context);
        // colorBackground resolves from the theme, so both lookups agree. layout_width does not
        // resolve to a colour here, so the lenient lookup falls back to 7 while resolveColor
        // throws.
        int background = resolveColor(android.R.attr.colorBackground, view);
        assertEquals(background, resolveColorAttrOrDefault(context, android.R.attr.colorBackground, 7));
        assertEquals(7, resolveColorAttrOrDefault(context, android.R.attr.layout_width, 7));
        assertThrows(IllegalArgumentException.class, () -> resolveColor(android.R.attr.layout_width, view));
        assertTrue(isLightColor(Color.WHITE));
        assertFalse(isLightColor(Color.DKGRAY));
        // Mixing white and black at 0.5 gives 127 per channel at full alpha, which is 255 × 0.5
        // truncated.
        assertEquals(0xFF7F7F7F, layerColor(0.5f, Color.WHITE, Color.BLACK));
        // A long hashes as its high half XOR its low half, so 1L << 32 gives 1 ^ 0 = 1.
        assertEquals(1, hashCodeOf(1L << 32));
    }

    @Test
    public void chainsStyles() {
        TextStyle bold = new TextStyle();
        bold.properties.put("weight", "bold");
        TextStyle red = new TextStyle();
        red.properties.put("weight", "normal");
        red.properties.put("color", "red");
        Map<String, TextStyle> styles = Map.of("bold", bold, "red", red);
        // A single style name returns that style instance itself. Chaining merges from left to
        // right without overwriting, so bold's weight survives red's and red only adds color.
        assertSame(bold, resolveStyle(null, new String[] {"bold"}, styles));
        TextStyle chained = resolveStyle(null, new String[] {"bold", "red"}, styles);
        assertEquals(Map.of("weight", "bold", "color", "red"), chained.properties);
    }

    @Test
    public void buildsTypesAndSubstitutions() {
        TypeParameterDescriptor key = new TypeParameterDescriptor("K");
        TypeParameterDescriptor value = new TypeParameterDescriptor("V");
        ClassDescriptor map = new ClassDescriptor("Map", Arrays.asList(key, value));
        TypeParameterDescriptor t = new TypeParameterDescriptor("T");
        // Substituting Box<T> against Map<K, V> maps T's constructor to K's default type with
        // projection kind 1.
        assertEquals(Map.of(t.typeConstructor, new TypeProjection(1, key.defaultType)),
                createTypeSubstitution(new ClassDescriptor("Box", List.of(t)), map).map);

        KTypeImpl string = new KTypeImpl(new TypeParameterDescriptor("S").defaultType, null);
        // A nullable Map type with an IN argument and a null/null argument. The first becomes
        // projection kind 2 of the string type, and the second becomes a star projection bound to
        // V, the parameter in the same position.
        KTypeImpl type = createType(new KClassifierImpl(map),
                Arrays.asList(new TypeArgument(Variance.IN, string), new TypeArgument(null, null)), true, List.of());
        assertTrue(type.type.getNullable());
        assertEquals(new TypeProjection(2, string.type), type.type.getArguments().get(0));
        assertSame(value, ((StarProjection) type.type.getArguments().get(1)).typeParameter);
        // A classifier that is not a KClassifierImpl makes createType throw ReflectionError.
        assertThrows(ReflectionError.class, () -> createType(new kotlin.reflect.KClassifier() { }, List.of(), false, List.of()));
    }
}
