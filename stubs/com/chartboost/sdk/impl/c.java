// Stand-in for the Chartboost SDK: only the members this project calls.
package com.chartboost.sdk.impl;

public class c {
    public static void a(c target) {}
}
