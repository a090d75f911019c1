// Stand-in for the Chartboost Mediation SDK: only the members this project calls.
package com.chartboost.heliumsdk.controllers.banners;

public class BannerController {
}
