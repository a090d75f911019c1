// Stand-in for an R8-merged class: the kinds this project uses.
package androidx.viewpager.widget;

import java.util.Comparator;

import foldmodel.FoldItem;

public final class a_2 implements Comparator<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 8:
                // fold items by their shown title
                return ((FoldItem) first).title.compareTo(((FoldItem) second).title);
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
