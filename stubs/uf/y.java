// Stand-in for protobuf (R8-shortened RopeByteString): only the members this project calls.
package uf;

import java.util.ArrayList;

/** The concatenation of two pieces. */
public final class y extends d {
    /** Minimum length of a balanced rope by tree depth: the Fibonacci numbers, then Integer.MAX_VALUE. */
    public static final int[] i;

    static {
        ArrayList<Integer> lengths = new ArrayList<>();
        int a = 1;
        int b = 1;
        while (b > 0) {
            lengths.add(b);
            int next = a + b;
            a = b;
            b = next;
        }
        lengths.add(0, 1);
        lengths.add(Integer.MAX_VALUE);
        i = new int[lengths.size()];
        for (int k = 0; k < i.length; k++) {
            i[k] = lengths.get(k);
        }
    }

    public final int c;
    public final d d;
    public final d e;
    public final int depth;

    public y(d left, d right) {
        d = left;
        e = right;
        c = left.size() + right.size();
        depth = 1 + Math.max(left instanceof y ? ((y) left).depth : 0, right instanceof y ? ((y) right).depth : 0);
    }

    @Override
    public int size() {
        return c;
    }

    @Override
    public boolean j() {
        return depth < i.length && c >= i[depth];
    }
}
