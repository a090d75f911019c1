// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class P6 {
    public static void a(N1 value, P6 target) {}
}
