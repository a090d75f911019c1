// Stand-in for Material Components' ShapeAppearanceModel: only the members this project calls.
package com.google.android.material.shape;

/** The corner sizes of a shape. */
public final class ShapeAppearanceModel {
    final CornerSize topLeftCornerSize;
    final CornerSize topRightCornerSize;
    final CornerSize bottomRightCornerSize;
    final CornerSize bottomLeftCornerSize;

    private ShapeAppearanceModel(Builder builder) {
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Corners that are not set stay null here, while Material's builder starts every corner at
         * a zero size.
         */
        private CornerSize topLeftCornerSize;
        private CornerSize topRightCornerSize;
        private CornerSize bottomRightCornerSize;
        private CornerSize bottomLeftCornerSize;

        public Builder setAllCornerSizes(CornerSize cornerSize) {
            topLeftCornerSize = cornerSize;
            topRightCornerSize = cornerSize;
            bottomRightCornerSize = cornerSize;
            bottomLeftCornerSize = cornerSize;
            return this;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }
    }
}
