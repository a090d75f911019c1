package app.dispatch;

import analytics.EventTarget;

import android.content.Context;
import android.util.Pair;

import binding.FragmentBinding;

import collect.FrozenList;
import collect.ListBuilder;
import collect.SimpleList;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.Ba;
import com.inmobi.media.C0;
import com.inmobi.media.jd_2;
import com.inmobi.media.tc_2;
import com.inmobi.media.w5_2;
import com.inmobi.media.wc;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import org.json.JSONObject;

import player.CollectorOwner;
import player.PlayerControl;
import player.PlayerEngine;

import relay.EventRelay;

import source.EventData;
import source.ItemEventListener;
import source.ItemId;

import support.ItemQueueTracker;

import tracking.EventCollector;

/**
 * {@link Runnable#run()} with a target and two captured args. Kind values:
 * <ol start="0">
 *   <li>{@code -> jd_2.a(AdConfig.WebAssetCacheConfig, jd_2, Context)}</li>
 *   <li>{@code -> tc_2.a(C0, tc_2, InMobiAdRequestStatus)}</li>
 *   <li>{@code -> w5_2.a(w5_2, Ba, Context)}</li>
 *   <li>{@code -> wc.b(InMobiUnifiedIdInterface, JSONObject, Error)}</li>
 *   <li>rebuilds the queue tracker of an {@link EventCollector} from a list.</li>
 *   <li>forwards a (index, item) pair and event data to an {@link EventCollector}.</li>
 *   <li>otherwise forwards an {@link EventTarget}'s index and item to an
 *       {@link ItemEventListener}.</li>
 * </ol>
 */
public final class RunnableMultiDispatch implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * All three slots are Object. Their classes must match what the chosen kind casts them to, or
     * run() throws ClassCastException.
     */
    public RunnableMultiDispatch(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AdConfig.WebAssetCacheConfig cfg = (AdConfig.WebAssetCacheConfig) first;
                jd_2 d = (jd_2) second;
                Context ctx = (Context) third;
                jd_2.a(cfg, d, ctx);
                return;
            }
            case 1: {
                C0 l = (C0) first;
                tc_2 tc = (tc_2) second;
                InMobiAdRequestStatus status = (InMobiAdRequestStatus) third;
                tc_2.a(l, tc, status);
                return;
            }
            case 2: {
                w5_2.a((w5_2) first, (Ba) second, (Context) third);
                return;
            }
            case 3: {
                wc.b((InMobiUnifiedIdInterface) first, (JSONObject) second, (Error) third);
                return;
            }
            case 4: {
                // Store the built list as the queue, then recompute the current item if unset.
                CollectorOwner owner = (CollectorOwner) first;
                ListBuilder items = (ListBuilder) second;
                ItemId item = (ItemId) third;
                EventCollector collector = owner.collector;
                SimpleList list = items.build();
                ItemQueueTracker tracker = collector.queueTracker;
                PlayerControl player = collector.player;
                // These getClass() calls only force a NullPointerException for a null player or
                // tracker, before the queue is replaced.
                player.getClass();
                tracker.getClass();
                tracker.queue = FrozenList.copyOf(list);
                // With an empty list the queue is still replaced, but firstItem and selectedItem
                // keep their old values and item is never checked.
                if (!list.isEmpty()) {
                    tracker.firstItem = (ItemId) list.get(0);
                    // A null item throws here, and only for a non-empty list.
                    item.getClass();
                    tracker.selectedItem = item;
                }
                // currentItem is recomputed only while unset. An existing value survives the
                // rebuild even if it is absent from the new list.
                if (tracker.currentItem == null) {
                    tracker.currentItem =
                            ItemQueueTracker.findCurrentItem(
                                    player,
                                    tracker.queue,
                                    tracker.firstItem,
                                    tracker.period);
                }
                // The state is refreshed last, after the queue and current item are settled.
                // player must also be a PlayerEngine for this cast.
                tracker.updateState(((PlayerEngine) player).currentState());
                return;
            }
            case 5: {
                Pair indexedItem = (Pair) second;
                EventData data = (EventData) third;
                ((EventRelay) ((FragmentBinding) first).relay).collector.recordItemEvent(
                        (Integer) indexedItem.first, (ItemId) indexedItem.second, data);
                return;
            }
            // Here second is the listener and third the event data. first supplies both the index
            // and the item.
            default: {
                EventTarget target = (EventTarget) first;
                EventData data = (EventData) third;
                int index = target.index;
                ItemId item = target.itemId;
                ((ItemEventListener) second).onItemEvent(index, item, data);
                return;
            }
        }
    }
}
