// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class M0 {
    public static void a(M0 target, android.app.ApplicationExitInfo info) {}
}
