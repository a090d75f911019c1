// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class Z {
    public static void a(Z target, android.view.View view, long time, boolean flag, ra_2 event) {}
    public static void a(Z target, android.app.Activity activity, long time, boolean flag, ra_2 event) {}
}
