/*
 * A one-method callback that ChipState holds only weakly, through callbackRef.
 */
package text;

/**
 * A drawable whose size depends on the width of the text it draws.
 */
public interface ChipDrawableCallback {
    void onSizeChange();
}
