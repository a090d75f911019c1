// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class Ba {
    public static void a(Ba target) {}
    public static void b(Ba target) {}
    public static void a(Ba target, String value) {}
}
