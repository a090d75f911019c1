// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class B6 extends android.view.View {
    public B6(android.content.Context context) { super(context); }
    public static void a(B6 target, android.media.MediaPlayer player, int width, int height) {}
}
