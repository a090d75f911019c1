// Stand-in for ObjectBox's model builders (shared base): only the members this project calls.
package io.objectbox;

/** c marks a finished builder; d is the FlatBuffers builder it writes to. */
public class e {
    public boolean c;
    public jd.b d;

    public e(jd.b builder) {
        this.d = builder;
    }

    /** Fails once the builder is finished. */
    public void a() {
        if (c) {
            throw new IllegalStateException("Already finished");
        }
    }
}
