// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class u0 {
    public static void a(x7_2 handler, C0 config) {}
}
