// Stand-in for ExoPlayer (R8-merged event runnable; kind 6 reports an audio sink error): only the members this project calls.
package x6;

public final class j implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public j(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((EventDispatcher) a).b.onAudioSinkError((Exception) b);
        }
    }
}
