// Stand-in for Chartboost Mediation (com.chartboost.heliumsdk): only the members this project calls.
package com.chartboost.heliumsdk.ad;

import android.content.Context;

import com.chartboost.heliumsdk.HeliumSdk;
import com.chartboost.heliumsdk.domain.ChartboostMediationError;

import java.util.Map;

public class ChartboostMediationFullscreenAd {
    public final ChartboostMediationAdLoadRequest request;
    private final ChartboostMediationFullscreenAdListener listener;
    private final Map<String, String> winningBidInfo;

    public ChartboostMediationFullscreenAd(ChartboostMediationAdLoadRequest request, ChartboostMediationFullscreenAdListener listener, Map<String, String> winningBidInfo) {
        this.request = request;
        this.listener = listener;
        this.winningBidInfo = winningBidInfo;
    }

    public Map<String, String> getWinningBidInfo() {
        return winningBidInfo;
    }

    /**
     * Reports HeliumSdk.nextShowError if a test set one. Otherwise the ad shows; there is no video
     * behind it, so it plays through at once: impression, reward, then closed.
     */
    public void showFullscreenAdFromJava(Context context, ChartboostMediationFullscreenAdShowListener showListener) {
        ChartboostMediationError error = HeliumSdk.nextShowError;
        HeliumSdk.nextShowError = null;
        showListener.onAdShown(new ChartboostMediationAdShowResult(error));
        if (error == null && listener != null) {
            listener.onAdImpressionRecorded(this);
            listener.onAdRewarded(this);
            listener.onAdClosed(this, null);
        }
    }
}
