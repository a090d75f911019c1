// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class q1 {
    public static void a(q1 target) {}
}
