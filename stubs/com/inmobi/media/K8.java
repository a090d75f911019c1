// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class K8 {
    public static void a(Y7 target, b8_2 value) {}
}
