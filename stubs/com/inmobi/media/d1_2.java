// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class d1_2 {
    public static void b(k_2 target, String url) {}
    public static void b(String url) {}
    public static void b(k_2 target) {}
}
