// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class M3 {
    public static void a(M3 target, Object extra, boolean flag) {}
}
