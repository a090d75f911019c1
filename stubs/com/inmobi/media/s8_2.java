// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class s8_2 extends android.view.View {
    public s8_2(android.content.Context context) { super(context); }
    public static void a(s8_2 target) {}
    public static void b(s8_2 target) {}
    public static void c(s8_2 target, android.media.MediaPlayer player, int width, int height) {}
    public static void a(s8_2 view, android.media.MediaPlayer player) {}
    // The video view consumes every player error.
    public static boolean a(s8_2 view, android.media.MediaPlayer player, int what, int extra) { return true; }
    // Only the start of rendering (MEDIA_INFO_VIDEO_RENDERING_START) is handled.
    public static boolean b(s8_2 view, android.media.MediaPlayer player, int what, int extra) { return what == 3; }
}
