package enums;

public final class SizeTableFactory {
    /** The ordinals, from 1, of an enum with the given number of constants. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
