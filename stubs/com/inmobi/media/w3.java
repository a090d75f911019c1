// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class w3 {
    public static boolean a(w3 target, android.view.View view, android.view.MotionEvent event) { return false; }
    public static boolean b(w3 target, android.view.View view, android.view.MotionEvent event) { return false; }
    public static boolean c(w3 target, android.view.View view, android.view.MotionEvent event) { return false; }
    public static boolean d(w3 target, android.view.View view, android.view.MotionEvent event) { return false; }
}
