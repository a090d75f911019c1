/*
 * Builds two static int tables, sized from the value arrays for 3 and 8, with chosen positions
 * holding numbers from 1 upward. Any entry not assigned, such as index 0 of ROW8_INDEX_MAP, stays
 * 0.
 */
package app.fold;

import common.SizeTableFactory;

public abstract class FoldIndexTables {
    public static final int[] ROW3_INDEX_MAP;
    public static final int[] ROW8_INDEX_MAP;

    static {
        int[] row3 = new int[SizeTableFactory.values(3).length];
        row3[0] = 1;
        row3[1] = 2;
        row3[2] = 3;
        ROW3_INDEX_MAP = row3;
        int[] row8 = new int[SizeTableFactory.values(8).length];
        row8[2] = 1;
        row8[3] = 2;
        row8[1] = 3;
        row8[4] = 4;
        row8[7] = 5;
        row8[5] = 6;
        row8[6] = 7;
        ROW8_INDEX_MAP = row8;
    }
}
