// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class D5 {
    public static void a(D5 target) {}
    public static void b(D5 target) {}
    public static void c(D5 target) {}
    public static void a(D5 target, boolean flag, String text) {}
    public static void b(D5 target, boolean flag, String text) {}
    public static void a(D5 target, String first, String second) {}
    public static void b(D5 target, String first, String second) {}
    public static void c(D5 target, String first, String second) {}
    public static void d(D5 target, String first, String second) {}
    public static void e(D5 target, String first, String second) {}
    public static void a(D5 target, String text) {}
    public static void b(D5 target, String text) {}
    public static void c(D5 target, String text) {}
    public static void a(D5 target, int value) {}
}
