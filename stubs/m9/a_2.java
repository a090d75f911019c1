// Stand-in for Material Components (R8-shortened AbsoluteCornerSize): only the members this project calls.
package m9;

import android.graphics.RectF;

public final class a_2 implements c {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }

    @Override
    public float a(RectF bounds) {
        return size;
    }
}
