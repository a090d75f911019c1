// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class tc_2 {
    public static void a(C0 listener, tc_2 target, com.inmobi.ads.InMobiAdRequestStatus status) {}
    public static void a(tc_2 target, n1 listener) {}
    public static void a(tc_2 target, Yb info) {}
    public static void a(tc_2 target, String html) {}
    public static void a(tc_2 target, byte[] data) {}
    public static void a(tc_2 target, com.inmobi.ads.AdMetaInfo info) {}
    public static void a(tc_2 target, com.inmobi.ads.InMobiAdRequestStatus status) {}
    public static void b(tc_2 target, com.inmobi.ads.InMobiAdRequestStatus status) {}
    public static void a(tc_2 target) {}
    public static void b(tc_2 target) {}
    public static void c(tc_2 target) {}
    public static void a(tc_2 target, java.util.Map map) {}
    public static void b(tc_2 target, java.util.Map map) {}
}
