package app.dispatch;

import android.content.Context;

import com.inmobi.media.I9;
import com.inmobi.media.M3;
import com.inmobi.media.d8;

import playback.PlayerCallback;

import player.EngineHolder;
import player.FlagChangedEvent;
import player.PlayerEngine;

/**
 * {@link Runnable#run()} with a target and a captured boolean.
 *
 * <ul>
 *   <li>kind 0 — {@code -> I9.a(Context, boolean)}</li>
 *   <li>kind 1 — {@code -> M3.a(M3, null, boolean)}</li>
 *   <li>kind 2 — {@code -> d8.A(d8, boolean)}</li>
 *   <li>otherwise — stores the flag on the player and, when it changed,
 *       sends event 23 to its listeners.</li>
 * </ul>
 */
public final class RunnableMiscDispatch implements Runnable {

    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Unlike most sibling dispatchers, kind comes first here. target must match the class that its
     * kind casts to.
     */
    public RunnableMiscDispatch(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                I9.a((Context) target, flag);
                return;
            case 1:
                M3.a((M3) target, null, flag);
                return;
            case 2: {
                d8 mod = (d8) target;
                d8.A(mod, flag);
                return;
            }
            // Listeners get event 23 only when the stored flag actually changes. Setting the same
            // value again sends nothing.
            default: {
                PlayerCallback callback = (PlayerCallback) target;
                EngineHolder holder = callback.holder;
                PlayerEngine player = holder.engine;
                // The flag is written before the event is sent, so listeners that read it see the
                // new value.
                if (player.flag != flag) {
                    player.flag = flag;
                    player.listeners.sendEvent(23, new FlagChangedEvent(flag));
                }
                return;
            }
        }
    }
}
