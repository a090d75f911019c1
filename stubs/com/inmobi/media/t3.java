// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class t3 {
    public static void a(Integer orientation, android.content.Context context) {}
    public static void b(android.view.WindowInsets insets, android.content.Context context) {}
    public static void a(java.util.Map config, android.content.Context context) {}
}
