/*
 * Puts the constructor's spacing value into the inherited spacing field and adds nothing else.
 */
package app.data;

import util.SpacingDecoration;

/** The same spacing decoration, given its spacing at construction. */
public final class GridSpacing extends SpacingDecoration {
    public GridSpacing(int spacing) {
        this.spacing = spacing;
    }
}
