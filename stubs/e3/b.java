// Stand-in for ObjectBox's generated model code (IdUid struct writer): only the members this project calls.
package e3;

public final class b {
    /** Writes an IdUid struct (id, 4 bytes padding, uid) inline and returns its offset. */
    public static int h(jd.b builder, int id, long uid) {
        builder.h(8, 16);
        builder.putLong(uid);
        builder.pad(4);
        builder.i(id);
        return builder.g();
    }
}
