// Stand-in for the Chartboost SDK: only the members this project calls.
package com.chartboost.sdk.impl;

public class sb_2 {
    public static void a(sb_2 target) {}
}
