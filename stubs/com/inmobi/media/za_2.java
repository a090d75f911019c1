// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class za_2 {
    public static void a(android.webkit.JsResult result, android.content.DialogInterface dialog, int which) {}
    public static void b(android.webkit.JsResult result, android.content.DialogInterface dialog, int which) {}
    public static void c(android.webkit.JsResult result, android.content.DialogInterface dialog, int which) {}
    public static void a(android.webkit.GeolocationPermissions.Callback callback, String origin, android.content.DialogInterface dialog, int which) {}
    public static void b(android.webkit.GeolocationPermissions.Callback callback, String origin, android.content.DialogInterface dialog, int which) {}
}
