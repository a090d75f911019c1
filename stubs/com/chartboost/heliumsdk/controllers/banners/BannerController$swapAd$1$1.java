// Stand-in for the Chartboost Mediation SDK: only the members this project calls.
package com.chartboost.heliumsdk.controllers.banners;

public class BannerController$swapAd$1$1 {
    public static void a(BannerController controller, String placement) {}
}
