// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class L0 {
    public static void a(q7 listener, android.view.View view, android.animation.ValueAnimator animator) {}
    public static void b(q7 listener, android.view.View view, android.animation.ValueAnimator animator) {}
}
