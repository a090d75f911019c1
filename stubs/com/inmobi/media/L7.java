// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class L7 {
    public static void a(java.lang.ref.WeakReference reference) {}
    public static void b(java.lang.ref.WeakReference reference) {}
}
