// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class I9 {
    public static void a(android.content.Context context, boolean flag) {}
}
