/*
 * Packages an o1_2 target with an AdMetaInfo as a Runnable. run forwards both, unchanged, to one
 * of two static o1_2 methods, picked by kind.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.o1_2;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.o1_2},
 * with captured AdMetaInfo.
 * Selectors: 0→{@code a(o1_2,AdMetaInfo)}, otherwise→{@code b(...)}.
 */
public final class RunnableO1Dispatch implements Runnable {

    public final int kind;
    public final o1_2 target;
    public final AdMetaInfo metaInfo;

    public RunnableO1Dispatch(o1_2 target, AdMetaInfo metaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        // Zero picks the first method; every other kind, negatives included, picks the second.
        switch (kind) {
            case 0:
                o1_2.a(target, metaInfo);
                return;
            default:
                o1_2.b(target, metaInfo);
                return;
        }
    }
}
