// Stand-in for Chartboost Mediation (com.chartboost.heliumsdk): only the members this project calls.
package com.chartboost.heliumsdk.ad;

import com.chartboost.heliumsdk.domain.ChartboostMediationAdException;

public interface ChartboostMediationFullscreenAdListener {
    void onAdClicked(ChartboostMediationFullscreenAd ad);

    void onAdClosed(ChartboostMediationFullscreenAd ad, ChartboostMediationAdException error);

    void onAdImpressionRecorded(ChartboostMediationFullscreenAd ad);

    void onAdRewarded(ChartboostMediationFullscreenAd ad);

    void onAdExpired(ChartboostMediationFullscreenAd ad);
}
