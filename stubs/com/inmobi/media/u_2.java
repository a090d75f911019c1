// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class u_2 {
    public static void b(int value, q1 target) {}
}
