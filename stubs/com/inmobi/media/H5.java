// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class H5 {
    public static void a(H5 target, j8 value) {}
}
