// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class w5_2 {
    public static void a(w5_2 target, Ba ad, android.content.Context context) {}
    public static void a(w5_2 target, q0_2 ad) {}
    public static void a(w5_2 target, int value) {}
    public static void b(w5_2 target) {}
    public static void c(w5_2 target) {}
    public static void d(w5_2 target) {}
    public static void e(w5_2 target) {}
}
