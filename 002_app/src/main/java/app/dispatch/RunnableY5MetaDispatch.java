/*
 * Packages a y5 target with an AdMetaInfo as a Runnable. run forwards both, unchanged, to one of
 * two static y5 methods, chosen by kind.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.y5;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.y5},
 * with captured AdMetaInfo.
 * Selectors: 0→{@code B(y5,AdMetaInfo)}, otherwise→{@code y(...)}.
 */
public final class RunnableY5MetaDispatch implements Runnable {

    public final int kind;
    public final y5 target;
    public final AdMetaInfo metaInfo;

    public RunnableY5MetaDispatch(y5 target, AdMetaInfo metaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        // Only zero reaches the first method; every other kind value, negatives included, reaches
        // the second.
        switch (kind) {
            case 0:
                y5.B(target, metaInfo);
                return;
            default:
                y5.y(target, metaInfo);
                return;
        }
    }
}
