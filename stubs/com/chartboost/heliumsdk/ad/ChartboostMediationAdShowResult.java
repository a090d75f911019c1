// Stand-in for Chartboost Mediation (com.chartboost.heliumsdk): only the members this project calls.
package com.chartboost.heliumsdk.ad;

import com.chartboost.heliumsdk.domain.ChartboostMediationError;

public class ChartboostMediationAdShowResult {
    private final ChartboostMediationError error;

    public ChartboostMediationAdShowResult(ChartboostMediationError error) {
        this.error = error;
    }

    public ChartboostMediationError getError() {
        return error;
    }
}
