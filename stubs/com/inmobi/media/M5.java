// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class M5 {
    public static void a(M5 target) {}
    public static void b(M5 target) {}
    public static void c(M5 target) {}
    public static void a(M5 target, P1 value) {}
}
