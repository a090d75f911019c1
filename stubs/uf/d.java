// Stand-in for protobuf (R8-shortened ByteString): only the members this project calls.
package uf;

/** An immutable sequence of bytes; a leaf piece is always balanced. */
public abstract class d {
    public abstract int size();

    /** Whether the piece is balanced. */
    public boolean j() {
        return true;
    }
}
