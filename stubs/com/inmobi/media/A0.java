// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class A0 {
    public static void a(C0 target, java.lang.ref.WeakReference reference) {}
    public static void b(C0 target, java.lang.ref.WeakReference reference) {}
}
