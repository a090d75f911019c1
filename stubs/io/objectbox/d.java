// Stand-in for ObjectBox (EntityBuilder): only the members this project calls.
package io.objectbox;

import java.util.ArrayList;

/** e is the model, f the name, g the finished property offsets, h the relations, i/j the id/uid,
 * k/l the last property id/uid, p the flags and q the property still open. */
public class d extends e {
    public final g e;
    public String f;
    public final ArrayList<Integer> g = new ArrayList<>();
    public final ArrayList<Integer> h = new ArrayList<>();
    public Integer i;
    public Long j;
    public Integer k;
    public Long l;
    public Integer p;
    public f_2 q;

    public d(g model, jd.b builder) {
        super(builder);
        this.e = model;
    }

    /** Finishes the open property, if any, and starts a new one of the given type. */
    public f_2 s(int type, String name) {
        a();
        if (q != null) {
            q.a();
            q.c = true;
            g.add(q.s(d));
        }
        q = new f_2(d, name, type);
        return q;
    }
}
