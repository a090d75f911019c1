// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class y7_2 {
    public static void a(Object context, y7_2 target) {}
}
