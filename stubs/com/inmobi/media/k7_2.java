// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class k7_2 {
    public static void a(k7_2 target, Tc message) {}
}
