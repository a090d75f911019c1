// Stand-in for FlatBuffers (FlatBufferBuilder, as ObjectBox ships it): only the members this project calls.
package jd;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Builds a FlatBuffer back to front: a is the buffer, b the free space left in front, c the largest alignment. */
public class b {
    public ByteBuffer a;
    public int b;
    public int c = 1;
    public boolean g;
    public boolean l;
    private int[] vtable;
    private int vtableInUse;
    private boolean nested;
    private int objectStart;
    private int vectorNumElems;

    public b(int initialSize) {
        // FlatBuffers raises an initial size of 0 or less to 1; this constructor takes the size as
        // given.
        a = ByteBuffer.allocate(initialSize).order(ByteOrder.LITTLE_ENDIAN);
        b = initialSize;
    }

    /** The current offset, counted from the end of the buffer. */
    public int g() {
        return a.capacity() - b;
    }

    public void pad(int byteSize) {
        for (int i = 0; i < byteSize; i++) {
            a.put(--b, (byte) 0);
        }
    }

    /** Prepares room for size bytes after additionalBytes more, aligned to size. */
    public void h(int size, int additionalBytes) {
        if (size > c) {
            c = size;
        }
        int alignSize = (~(a.capacity() - b + additionalBytes) + 1) & (size - 1);
        while (b < alignSize + size + additionalBytes) {
            int oldSize = a.capacity();
            // FlatBuffers stops with an error before growing past 2 GB; this doubling has no such
            // limit.
            ByteBuffer grown = ByteBuffer.allocate(oldSize * 2).order(ByteOrder.LITTLE_ENDIAN);
            a.position(0);
            grown.position(oldSize);
            grown.put(a);
            a = grown;
            b += oldSize;
        }
        pad(alignSize);
    }

    public void i(int x) {
        a.putInt(b -= 4, x);
    }

    public void putLong(long x) {
        a.putLong(b -= 8, x);
    }

    public void addInt(int x) {
        h(4, 0);
        i(x);
    }

    public void addOffset(int off) {
        h(4, 0);
        i(g() - off + 4);
    }

    private void addShort(short x) {
        h(2, 0);
        a.putShort(b -= 2, x);
    }

    public void startVector(int elemSize, int count, int alignment) {
        notNested();
        vectorNumElems = count;
        h(4, elemSize * count);
        h(alignment, elemSize * count);
        nested = true;
    }

    public int endVector() {
        // FlatBuffers throws here when no vector was started; this stub doesn't check.
        nested = false;
        i(vectorNumElems);
        return g();
    }

    /** createString: the UTF-8 bytes, a 0 byte and the length in front. */
    public int e(CharSequence s) {
        byte[] utf8 = s.toString().getBytes(StandardCharsets.UTF_8);
        h(1, 0);
        a.put(--b, (byte) 0);
        startVector(1, utf8.length, 1);
        a.position(b -= utf8.length);
        a.put(utf8, 0, utf8.length);
        return endVector();
    }

    /** startTable with numFields slots. */
    public void l(int numFields) {
        notNested();
        if (vtable == null || vtable.length < numFields) {
            vtable = new int[numFields];
        }
        vtableInUse = numFields;
        Arrays.fill(vtable, 0, numFields, 0);
        nested = true;
        objectStart = g();
    }

    /** Records that the field just written belongs to slot voffset. */
    public void k(int voffset) {
        vtable[voffset] = g();
    }

    /** addInt(field, x) with default 0. */
    public void a(int field, int x) {
        if (l || x != 0) {
            addInt(x);
            k(field);
        }
    }

    /** addOffset(field, offset) with default 0. */
    public void b(int field, int off) {
        if (l || off != 0) {
            addOffset(off);
            k(field);
        }
    }

    public void addShort(int field, short x) {
        if (l || x != 0) {
            addShort(x);
            k(field);
        }
    }

    /** addStruct: the struct must have been written just before. */
    public void d(int field, int off) {
        if (off != 0) {
            if (off != g()) {
                throw new IllegalStateException("FlatBuffers: struct must be serialized inline.");
            }
            k(field);
        }
    }

    /** endTable: writes the vtable and returns the table's offset. */
    public int f() {
        if (!nested) {
            throw new IllegalStateException("FlatBuffers: endTable called without startTable");
        }
        addInt(0);
        int tableOffset = g();
        int i = vtableInUse - 1;
        while (i >= 0 && vtable[i] == 0) {
            i--;
        }
        int trimmedSize = i + 1;
        for (; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
        }
        addShort((short) (tableOffset - objectStart));
        addShort((short) ((trimmedSize + 2) * 2));
        // Every table gets its own vtable here, while FlatBuffers reuses an identical vtable it
        // has already written.
        a.putInt(a.capacity() - tableOffset, g() - tableOffset);
        nested = false;
        return tableOffset;
    }

    /** The finished buffer's bytes. */
    public byte[] j() {
        if (!g) {
            throw new IllegalStateException("FlatBuffers: you can only access the serialized buffer after it has been finished.");
        }
        byte[] bytes = new byte[a.capacity() - b];
        a.position(b);
        a.get(bytes);
        return bytes;
    }

    private void notNested() {
        if (nested) {
            throw new IllegalStateException("FlatBuffers: object serialization must not be nested.");
        }
    }
}
