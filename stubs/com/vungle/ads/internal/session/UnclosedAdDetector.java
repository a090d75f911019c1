// Stand-in for the Vungle ads SDK: only the members this project calls.
package com.vungle.ads.internal.session;

public class UnclosedAdDetector {
    public static void a(UnclosedAdDetector detector, String adId) {}
}
