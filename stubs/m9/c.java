// Stand-in for Material Components (R8-shortened CornerSize): only the members this project calls.
package m9;

import android.graphics.RectF;

public interface c {
    /** The corner radius for a shape with these bounds. */
    float a(RectF bounds);
}
