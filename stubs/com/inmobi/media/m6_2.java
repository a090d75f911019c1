// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class m6_2 {
    public static void a(m6_2 target, android.content.Context context) {}
}
