// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class d8 {
    public static void B(d8 target) {}
    public static void C(d8 target) {}
    public static void z(d8 target) {}
    public static void x(d8 target, com.inmobi.ads.AdMetaInfo info) {}
    public static void y(d8 target, com.inmobi.ads.AdMetaInfo info) {}
    public static void A(d8 target, boolean flag) {}
}
