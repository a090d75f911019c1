// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class h1 {
    public static void a(h1 target) {}
}
