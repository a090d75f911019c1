// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class y5 {
    public static void z(y5 target) {}
    public static void A(y5 target) {}
    public static void x(y5 target) {}
    public static void B(y5 target, com.inmobi.ads.AdMetaInfo info) {}
    public static void y(y5 target, com.inmobi.ads.AdMetaInfo info) {}
}
