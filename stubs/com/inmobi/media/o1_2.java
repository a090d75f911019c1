// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class o1_2 {
    public static void a(o1_2 target, android.widget.RelativeLayout layout) {}
    public static void a(o1_2 target, com.inmobi.ads.AdMetaInfo info) {}
    public static void b(o1_2 target, com.inmobi.ads.AdMetaInfo info) {}
    public static void a(o1_2 target) {}
}
