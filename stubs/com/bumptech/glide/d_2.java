// Stand-in for an R8-merged static helper class (com.bumptech.glide.d_2): only the members this project calls.
package com.bumptech.glide;

import types.SimpleType;
import types.TypeProjection;

public final class d_2 {
    /** {@code type} as an invariant type argument. */
    public static TypeProjection a(SimpleType type) {
        return new TypeProjection(1, type);
    }
}
