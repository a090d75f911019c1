// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class b7_2 {
    public static void a(b7_2 target) {}
    public static void b(b7_2 target) {}
    public static void d(b7_2 target) {}
}
