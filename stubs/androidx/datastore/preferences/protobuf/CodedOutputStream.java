// Stand-in for protobuf-lite (CodedOutputStream size helpers) as shaded in androidx.datastore: only the members this project calls.
package androidx.datastore.preferences.protobuf;

public abstract class CodedOutputStream {
    /** Bytes taken by the tag of field number {@code fieldNumber}. */
    public static int computeTagSize(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    /** Bytes taken by {@code value} as an unsigned varint: 7 bits a byte. */
    public static int computeUInt32SizeNoTag(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
