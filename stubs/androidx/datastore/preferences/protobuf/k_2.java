// Stand-in for protobuf-lite (CodedOutputStream size helpers) as shaded in androidx.datastore: only the members this project calls.
package androidx.datastore.preferences.protobuf;

public final class k_2 {
    /** Bytes taken by the tag of field number {@code fieldNumber}. */
    public static int z(int fieldNumber) {
        return y(fieldNumber << 3);
    }

    /** Bytes taken by {@code value} as an unsigned varint: 7 bits a byte. */
    public static int y(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
