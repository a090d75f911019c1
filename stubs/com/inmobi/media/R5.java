// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class R5 {
    public static void a(java.util.LinkedHashMap map, N5 target) {}
}
