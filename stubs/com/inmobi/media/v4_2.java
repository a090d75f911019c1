// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class v4_2 {
    public static void a(w3 target) {}
}
