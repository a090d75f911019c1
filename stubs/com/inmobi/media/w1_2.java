// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class w1_2 {
    public static void c(w1_2 target) {}
    public static void d(w1_2 target) {}
    public static void e(w1_2 target) {}
    public static void f(w1_2 target) {}
    public static void g(w1_2 target) {}
    public static void a(w1_2 target, Ba ba, int code) {}
}
