// Stand-in for the ironSource mediation SDK: only the members this project calls.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void e(LevelPlayNativeAd ad, com.ironsource.mediationsdk.logger.IronSourceError error) {}
    public static void c(LevelPlayNativeAd ad) {}
}
