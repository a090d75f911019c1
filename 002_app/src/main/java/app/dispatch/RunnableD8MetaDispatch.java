/*
 * Packages a d8 target with an AdMetaInfo as a Runnable. run forwards both, unchanged, to one of
 * two static d8 methods.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.d8;

/** {@link Runnable#run()} — target {@link com.inmobi.media.d8}, arg AdMetaInfo.
 * 0→{@code x(d8,AdMetaInfo)}, otherwise→{@code y(d8,AdMetaInfo)}. */
public final class RunnableD8MetaDispatch implements Runnable {
    public final int kind;
    public final d8 target;
    public final AdMetaInfo metaInfo;

    public RunnableD8MetaDispatch(d8 target, AdMetaInfo metaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        // Only zero selects the first method; every other kind value selects the second.
        switch (kind) {
            case 0: d8.x(target, metaInfo); return;
            default: d8.y(target, metaInfo); return;
        }
    }
}
