// Stand-in for Chartboost Mediation (com.chartboost.heliumsdk): only the members this project calls.
package com.chartboost.heliumsdk;

import android.content.Context;

import com.chartboost.heliumsdk.ad.ChartboostMediationAdLoadRequest;
import com.chartboost.heliumsdk.ad.ChartboostMediationFullscreenAd;
import com.chartboost.heliumsdk.ad.ChartboostMediationFullscreenAdListener;
import com.chartboost.heliumsdk.ad.ChartboostMediationFullscreenAdLoadListener;
import com.chartboost.heliumsdk.ad.ChartboostMediationFullscreenAdLoadResult;
import com.chartboost.heliumsdk.domain.ChartboostMediationError;

import java.util.Map;

/** No ad network behind it: a load has an ad only when a test set nextAdBidInfo before it. */
public class HeliumSdk {
    /** Test hook: the winning bid info of the ad the next load returns; null means no ad. */
    public static Map<String, String> nextAdBidInfo;
    /** Test hook: the error the next load reports. */
    public static ChartboostMediationError nextLoadError;
    /** Test hook: the error the next show reports. */
    public static ChartboostMediationError nextShowError;

    public interface HeliumSdkListener {
        /** error is null when the SDK started. */
        void didInitialize(Error error);
    }

    public static String getVersion() {
        // A fixed string here, not the SDK's version name.
        return "stand-in";
    }

    public static void start(Context context, String appId, String appSignature, HeliumSdkListener listener) {
        // Reports success at once here, ignoring the context, app id and signature; the real SDK
        // starts asynchronously and can report an error.
        listener.didInitialize(null);
    }

    public static void loadFullscreenAdFromJava(Context context, ChartboostMediationAdLoadRequest request,
                                                ChartboostMediationFullscreenAdListener adListener,
                                                ChartboostMediationFullscreenAdLoadListener loadListener) {
        ChartboostMediationFullscreenAd ad = nextAdBidInfo == null ? null
                : new ChartboostMediationFullscreenAd(request, adListener, nextAdBidInfo);
        ChartboostMediationError error = nextLoadError;
        nextAdBidInfo = null;
        nextLoadError = null;
        loadListener.onAdLoaded(new ChartboostMediationFullscreenAdLoadResult(ad, error));
    }
}
