// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class T0 {
    public static void a(android.content.Context context, T0 target) {}
}
