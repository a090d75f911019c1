// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.ads;

public class InMobiBanner {
    public static void a(InMobiBanner banner, kotlin.jvm.functions.Function0 action) {}
}
