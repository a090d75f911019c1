/*
 * Packs a kind and two arguments into one Runnable class, so many different deferred actions share
 * a single type. run switches on kind, casts first and second to the types that branch expects,
 * then either calls a static helper or does a short step inline. Several inline branches work with
 * shared objects: 18 and 19 update supplier holders under those holders' locks, and 22 and 25 wrap
 * another Runnable. CallableDispatch submits branch 23 to complete a TaskHolder's future.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import base.SerialRunner;

import app.callbacks.ResultListener;
import app.callbacks.Supplier;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.C0;
import com.inmobi.media.L4;
import com.inmobi.media.T1;
import com.inmobi.media.Tc;
import com.inmobi.media.V9;
import com.inmobi.media.W9;
import com.inmobi.media.Yb;
import com.inmobi.media.f2;
import com.inmobi.media.k7_2;
import com.inmobi.media.k_2;
import com.inmobi.media.m6_2;
import com.inmobi.media.o1_2;
import com.inmobi.media.pc;
import com.inmobi.media.t3;
import com.inmobi.media.tc_2;
import com.inmobi.media.u0;
import com.inmobi.media.w5_2;
import com.inmobi.media.x7_2;
import com.inmobi.media.y7_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.internal.persistence.FilePreferences;

import concurrent.ThreadSettings;

import fonts.FontCallback;

import future.BaseFuture;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import listing.PendingResult;

import settings.FlagStore;

import support.DeferredSupplier;
import support.LazySupplierSet;

import tasks.TaskHolder;

/**
 * {@link Runnable#run()} dispatch carrier with a target and one captured arg;
 * {@code kind} selects which static helper or inline step runs.
 */
public final class RunnableMultiTypeDispatch implements Runnable {

    /**
     * Branch selector from 0 to 28, with a default for anything else. The required runtime types
     * of first and second change with it, and a mismatch throws ClassCastException only when run
     * executes.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableMultiTypeDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Function1 block = (Function1) first;
                V9 view = (V9) second;
                W9.a(block, view);
                return;
            }
            case 1: {
                k_2 m = (k_2) first;
                String url = (String) second;
                com.inmobi.media.d1_2.b(m, url);
                return;
            }
            case 2: {
                T1 t1 = (T1) first;
                L4 cfg = (L4) second;
                f2.a(t1, cfg);
                return;
            }
            case 3: {
                k7_2 handler = (k7_2) first;
                Tc pubsubMsg = (Tc) second;
                k7_2.a(handler, pubsubMsg);
                return;
            }
            case 4: {
                m6_2 manager = (m6_2) first;
                Context appCtx = (Context) second;
                m6_2.a(manager, appCtx);
                return;
            }
            case 5: {
                o1_2 controller = (o1_2) first;
                RelativeLayout videoPlayerLayout = (RelativeLayout) second;
                o1_2.a(controller, videoPlayerLayout);
                return;
            }
            case 6: {
                pc controller = (pc) first;
                // second is passed on without a cast, so this branch accepts any object type
                // there.
                Object detectionData = second;
                pc.a(controller, detectionData);
                return;
            }
            case 7: {
                // Cases 7 and 9 both call t3.a, but the cast types Integer and Map pick different
                // overloads at compile time, so each cast must match the overload it is meant to
                // reach.
                Integer orientationStatus = (Integer) first;
                Context context = (Context) second;
                t3.a(orientationStatus, context);
                return;
            }
            case 8: {
                WindowInsets innerRect = (WindowInsets) first;
                Context context = (Context) second;
                t3.b(innerRect, context);
                return;
            }
            case 9: {
                Map config = (Map) first;
                Context context = (Context) second;
                t3.a(config, context);
                return;
            }
            case 10: {
                // Cases 10 to 14 all call an overload of tc_2.a. The static type of second, set by
                // its cast, picks the overload, so changing a cast silently changes which method
                // runs.
                tc_2 self = (tc_2) first;
                com.inmobi.media.n1 listener = (com.inmobi.media.n1) second;
                tc_2.a(self, listener);
                return;
            }
            case 11: {
                tc_2 self = (tc_2) first;
                Yb jsInfo = (Yb) second;
                tc_2.a(self, jsInfo);
                return;
            }
            case 12: {
                tc_2 self = (tc_2) first;
                String htmlData = (String) second;
                tc_2.a(self, htmlData);
                return;
            }
            case 13: {
                tc_2 self = (tc_2) first;
                byte[] binaryData = (byte[]) second;
                tc_2.a(self, binaryData);
                return;
            }
            case 14: {
                tc_2 self = (tc_2) first;
                AdMetaInfo metaInfo = (AdMetaInfo) second;
                tc_2.a(self, metaInfo);
                return;
            }
            case 15: {
                x7_2 handler = (x7_2) first;
                C0 config = (C0) second;
                u0.a(handler, config);
                return;
            }
            case 16: {
                w5_2 dispatcher = (w5_2) first;
                com.inmobi.media.q0_2 ad = (com.inmobi.media.q0_2) second;
                w5_2.a(dispatcher, ad);
                return;
            }
            case 17: {
                // first is passed uncast; only second is checked, by its cast to y7_2.
                Object context = first;
                y7_2 handler = (y7_2) second;
                y7_2.a(context, handler);
                return;
            }
            case 18: {
                // Hand the supplier to the waiting listener; allowed only once.
                DeferredSupplier prompter = (DeferredSupplier) first;
                Supplier supplier = (Supplier) second;
                // A second call finds the supplier already set and throws before touching the
                // pending listener.
                if (prompter.supplier != DeferredSupplier.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ResultListener listener;
                // The listener swap and the supplier store happen together under the prompter's
                // lock. The listener field is cleared, so from here each stored listener is
                // delivered to at most once.
                synchronized (prompter) {
                    listener = prompter.pendingListener;
                    prompter.pendingListener = null;
                    prompter.supplier = supplier;
                }
                // Delivery runs after the lock is released. If pendingListener was null, this
                // throws NullPointerException even though the supplier has already been stored.
                listener.deliver(supplier);
                return;
            }
            case 19: {
                // Queue the supplier until values exist, otherwise add its value.
                LazySupplierSet provider = (LazySupplierSet) first;
                Supplier supplier = (Supplier) second;
                synchronized (provider) {
                    // While values is null, the supplier waits in pending. Once values exists,
                    // get() is called at once and its result is added, with the provider lock
                    // still held during get().
                    if (provider.values == null) {
                        provider.pending.add(supplier);
                    } else {
                        provider.values.add(supplier.get());
                    }
                }
                return;
            }
            case 20: {
                InMobiSdk.c((SdkInitializationListener) first, (String) second);
                return;
            }
            case 21: {
                Store.a((Integer) first, (String) second);
                return;
            }
            case 22: {
                // Apply the thread priority and policy, then run the task.
                ThreadSettings settings = (ThreadSettings) first;
                Runnable r = (Runnable) second;
                // setThreadPriority changes the calling thread, so this runnable must execute on
                // the thread it is meant to configure. A null policy leaves that thread's current
                // StrictMode policy unchanged.
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy policy = settings.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                // Priority and policy stay on the thread after r returns; nothing restores the
                // earlier values.
                r.run();
                return;
            }
            case 23: {
                // Complete the future with the callable's result or its exception.
                Callable task = (Callable) first;
                // Any Exception from call, checked or runtime, fails the future. An Error is not
                // caught: it propagates out of run and leaves the future neither completed nor
                // failed here.
                BaseFuture future = ((TaskHolder) second).future;
                try {
                    future.complete(task.call());
                } catch (Exception e) {
                    future.fail(e);
                }
                return;
            }
            case 24: {
                FilePreferences.a((FilePreferences) first, (HashMap) second);
                return;
            }
            case 25: {
                // Run the task, then always signal that it finished.
                SerialRunner runner = (SerialRunner) first;
                Runnable r = (Runnable) second;
                // A null runner throws NullPointerException here, before r starts, so r never runs
                // without a runner to notify.
                runner.getClass();
                try {
                    r.run();
                } finally {
                    // The finally block sends the finished signal even when r throws; the
                    // exception still propagates after the signal.
                    runner.onTaskFinished();
                }
                return;
            }
            case 26: {
                FontCallback callback = (FontCallback) first;
                Typeface typeface = (Typeface) second;
                callback.onFontReady(typeface);
                return;
            }
            case 27: {
                LevelPlayNativeAd.e((LevelPlayNativeAd) first, (IronSourceError) second);
                return;
            }
            case 28: {
                ((FlagStore) first).putFlag((String) second, Boolean.FALSE);
                return;
            }
            default: {
                // Pass the list to the holder's consumer under the holder's key.
                PendingResult holder = (PendingResult) first;
                List results = (List) second;
                // The key and consumer are read from the holder when run executes, not when the
                // runnable is built.
                holder.consumer.onResults(holder.key, results);
                return;
            }
        }
    }
}
