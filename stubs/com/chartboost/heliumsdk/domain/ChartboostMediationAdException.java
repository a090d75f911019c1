// Stand-in for Chartboost Mediation (com.chartboost.heliumsdk): only the members this project calls.
package com.chartboost.heliumsdk.domain;

public class ChartboostMediationAdException extends Exception {
    public final ChartboostMediationError error;

    public ChartboostMediationAdException(ChartboostMediationError error) {
        super(error.getMessage());
        this.error = error;
    }
}
