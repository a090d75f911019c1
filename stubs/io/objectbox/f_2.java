// Stand-in for ObjectBox (PropertyBuilder): only the members this project calls.
package io.objectbox;

/** One property of an entity; k holds its flags. */
public class f_2 extends e {
    private final int nameOffset;
    private final int type;
    private Integer id;
    private long uid;
    public Integer k;

    public f_2(jd.b builder, String name, int type) {
        super(builder);
        this.nameOffset = builder.e(name);
        this.type = type;
    }

    public f_2 t(int id, long uid) {
        a();
        this.id = id;
        this.uid = uid;
        return this;
    }

    /** Writes the property table and returns its offset. */
    public int s(jd.b builder) {
        // Only id, name, type and flags; ObjectBox properties also carry index ids.
        builder.l(4);
        builder.b(1, nameOffset);
        builder.addShort(2, (short) type);
        if (k != null) {
            builder.a(3, k);
        }
        if (id != null) {
            builder.d(0, e3.b.h(builder, id, uid));
        }
        return builder.f();
    }
}
