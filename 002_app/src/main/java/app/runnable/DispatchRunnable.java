/*
 * Packs one of many deferred callbacks into a single Runnable. kind selects the target: cases 0 to
 * 28, or a default branch that takes every other value. arg1 and arg2 are cast to the types that
 * target takes. The casts happen only inside run, so a mismatched argument surfaces as
 * ClassCastException on whichever thread executes the task, not where it was built.
 */
package app.runnable;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.webkit.WebView;

import com.chartboost.heliumsdk.controllers.banners.BannerController;
import com.chartboost.heliumsdk.controllers.banners.BannerController$swapAd$1$1;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Ba;
import com.inmobi.media.C0;
import com.inmobi.media.H5;
import com.inmobi.media.K8;
import com.inmobi.media.M0;
import com.inmobi.media.M5;
import com.inmobi.media.N1;
import com.inmobi.media.N5;
import com.inmobi.media.P1;
import com.inmobi.media.P6;
import com.inmobi.media.R5;
import com.inmobi.media.Sa;
import com.inmobi.media.T0;
import com.inmobi.media.Va;
import com.inmobi.media.Y7;
import com.inmobi.media.Yb;
import com.inmobi.media.b8_2;
import com.inmobi.media.j8;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.sdk.controller.v_2;
import com.startapp.sdk.internal.v7;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.BidTokenCallback;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.util.ImageLoader;

import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import pool.AndroidPlatformCallback;

public final class DispatchRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    /**
     * kind must match the argument types its case expects; nothing is checked here, so a mismatch
     * is only found when run executes.
     */
    public DispatchRunnable(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Every branch returns right after its one call, so exactly one target runs per execution, and
     * any exception it throws propagates to the caller of run.
     */
    @Override
    public final void run() {
        switch(kind) {
            case 0 : {
                InMobiBanner.a((InMobiBanner) arg1, (Function0) arg2);
                return;
            }
            case 1 : {
                BannerController$swapAd$1$1.a((BannerController) arg1, (String) arg2);
                return;
            }
            // Here arg1 is the task and arg2 the latch, passed in that order to the static helper.
            case 2 : {
                IronSourceThreadManager.b((Runnable) arg1, (CountDownLatch) arg2);
                return;
            }
            case 3 : {
                v_2.i((v_2) arg1, (String) arg2);
                return;
            }
            case 4 : {
                v_2.r.a((v_2.r) arg1, (String) arg2);
                return;
            }
            // The only case that calls an instance method rather than a static helper; arg1 is the
            // receiver and arg2 its Boolean argument.
            case 5 : {
                ((v7) arg1).b((Boolean) arg2);
                return;
            }
            case 6 : {
                UnityAdsImplementation.a((IUnityAdsLoadListener) arg1, (String) arg2);
                return;
            }
            case 7 : {
                BiddingBaseManager.a((BiddingBaseManager) arg1, (BiddingSignals) arg2);
                return;
            }
            case 8 : {
                BiddingBaseManager.b((BiddingBaseManager) arg1, (String) arg2);
                return;
            }
            case 9 : {
                ShowOperationState.b((ShowOperationState) arg1, (String) arg2);
                return;
            }
            // arg2 must be a UnityAds.UnityAdsShowCompletionState value; any other type fails the
            // cast.
            case 10 : {
                ShowOperationState.d((ShowOperationState) arg1, (UnityAds.UnityAdsShowCompletionState) arg2);
                return;
            }
            // arg2 is a Kotlin Lazy, so its value is not computed until the callee reads it.
            case 11 : {
                VungleInternal.a((BidTokenCallback) arg1, (Lazy) arg2);
                return;
            }
            case 12 : {
                DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader) arg1, (Throwable) arg2);
                return;
            }
            case 13 : {
                AndroidPlatform.a((AndroidPlatform) arg1, (AndroidPlatformCallback) arg2);
                return;
            }
            case 14 : {
                UnclosedAdDetector.a((UnclosedAdDetector) arg1, (String) arg2);
                return;
            }
            case 15 : {
                VungleWebClient.a((VungleWebClient) arg1, (WebView) arg2);
                return;
            }
            // Cases 16 and 17 are the only ones with a String first. The callback comes second: a
            // two-argument function in 16 and a one-argument function in 17.
            case 16 : {
                ImageLoader.b((String) arg1, (Function2) arg2);
                return;
            }
            case 17 : {
                ImageLoader.a((String) arg1, (Function1) arg2);
                return;
            }
            case 18 : {
                Ba.a((Ba) arg1, (String) arg2);
                return;
            }
            // Cases 19 to 21 call the same class and method name, so the overload is fixed only by
            // the casts: Context then receiver in 19, receiver then JSONObject in 20, receiver
            // then a Yb in 21. Swapping arg1 and arg2 at construction throws ClassCastException
            // rather than reaching another overload.
            case 19 : {
                C0.a((Context) arg1, (C0) arg2);
                return;
            }
            case 20 : {
                C0.a((C0) arg1, (JSONObject) arg2);
                return;
            }
            case 21 : {
                C0.a((C0) arg1, (Yb) arg2);
                return;
            }
            case 22 : {
                H5.a((H5) arg1, (j8) arg2);
                return;
            }
            case 23 : {
                K8.a((Y7) arg1, (b8_2) arg2);
                return;
            }
            // ApplicationExitInfo is a platform class added in API level 30, so kind 24 needs a
            // value of that type to pass.
            case 24 : {
                M0.a((M0) arg1, (ApplicationExitInfo) arg2);
                return;
            }
            case 25 : {
                M5.a((M5) arg1, (P1) arg2);
                return;
            }
            case 26 : {
                P6.a((N1) arg1, (P6) arg2);
                return;
            }
            case 27 : {
                R5.a((LinkedHashMap) arg1, (N5) arg2);
                return;
            }
            case 28 : {
                Sa.a((Sa) arg1, (Va) arg2);
                return;
            }
            // Every kind above 28, and any negative one, lands here. Both arguments are cast to
            // Context and T0, so an unexpected kind with non-null arguments of other types throws
            // ClassCastException instead of being skipped.
            default : {
                T0.a((Context) arg1, (T0) arg2);
                return;
            }
        }
    }
}
