// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class v0 {
    public static void a(C0 target) {}
    public static void b(C0 target) {}
}
