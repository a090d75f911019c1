// Stand-in for the Vungle ads SDK: only the members this project calls.
package com.vungle.ads.internal.util;

public class ImageLoader {
    public static void b(String url, kotlin.jvm.functions.Function2 callback) {}
    public static void a(String url, kotlin.jvm.functions.Function1 callback) {}
}
