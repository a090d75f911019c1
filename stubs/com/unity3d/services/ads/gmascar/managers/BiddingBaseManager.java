// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager manager, com.unity3d.services.ads.gmascar.models.BiddingSignals signals) {}
    public static void b(BiddingBaseManager manager, String token) {}
}
