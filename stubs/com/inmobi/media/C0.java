// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class C0 {
    public static void b(C0 target, Ba ba) {}
    public static void c(C0 target, Ba ba) {}
    public static void d(C0 target) {}
    public static void a(android.content.Context context, C0 target) {}
    public static void a(C0 target, org.json.JSONObject json) {}
    public static void a(C0 target, Yb info) {}
}
