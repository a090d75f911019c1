// Stand-in for Chartboost Mediation (com.chartboost.heliumsdk): only the members this project calls.
package com.chartboost.heliumsdk.ad;

import com.chartboost.heliumsdk.domain.ChartboostMediationError;

public class ChartboostMediationFullscreenAdLoadResult {
    private final ChartboostMediationFullscreenAd ad;
    private final ChartboostMediationError error;

    public ChartboostMediationFullscreenAdLoadResult(ChartboostMediationFullscreenAd ad, ChartboostMediationError error) {
        this.ad = ad;
        this.error = error;
    }

    public ChartboostMediationFullscreenAd getAd() {
        return ad;
    }

    public ChartboostMediationError getError() {
        return error;
    }
}
