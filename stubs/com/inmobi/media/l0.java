// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class l0 {
    public static void a(m0_2 target, byte value) {}
    public static void a(m0_2 target) {}
}
