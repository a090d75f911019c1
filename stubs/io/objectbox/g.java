// Stand-in for ObjectBox (ModelBuilder): only the members this project calls.
package io.objectbox;

import java.util.ArrayList;

/** a is the FlatBuffers builder, b the finished entity offsets, c the version, d..i the last ids and uids. */
public class g {
    public final jd.b a = new jd.b(1024);
    public final ArrayList<Integer> b = new ArrayList<>();
    public long c = 1;
    public Integer d;
    public Long e;
    public Integer f;
    public Long g;
    public Integer h;
    public Long i;

    /** Writes the offsets as a vector and returns its offset. */
    public int a(ArrayList offsets) {
        a.startVector(4, offsets.size(), 4);
        for (int k = offsets.size() - 1; k >= 0; k--) {
            a.addOffset((Integer) offsets.get(k));
        }
        return a.endVector();
    }
}
