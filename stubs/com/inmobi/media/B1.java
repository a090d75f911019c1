// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class B1 {
    public static void y(B1 target, int value) {}
    public static void z(B1 target, com.inmobi.ads.AdMetaInfo info) {}
    public static void x(B1 target, com.inmobi.ads.AdMetaInfo info) {}
}
