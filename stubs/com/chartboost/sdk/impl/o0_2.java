// Stand-in for the Chartboost SDK: only the members this project calls.
package com.chartboost.sdk.impl;

public class o0_2 {
    public static void a(o0_2 player, android.media.MediaPlayer mediaPlayer) {}
    // Errors and infos are left unhandled, so MediaPlayer goes on to its completion callback.
    public static boolean b(o0_2 player, android.media.MediaPlayer mediaPlayer, int what, int extra) { return false; }
    public static boolean a(o0_2 player, android.media.MediaPlayer mediaPlayer, int what, int extra) { return false; }
}
