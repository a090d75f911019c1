// Stand-in for Chartboost Mediation (com.chartboost.heliumsdk): only the members this project calls.
package com.chartboost.heliumsdk.ad;

import com.chartboost.heliumsdk.domain.Keywords;

public class ChartboostMediationAdLoadRequest {
    public final String placementName;
    public final Keywords keywords;

    public ChartboostMediationAdLoadRequest(String placementName, Keywords keywords) {
        this.placementName = placementName;
        this.keywords = keywords;
    }
}
