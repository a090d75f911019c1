// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class f2 {
    public static void a(String url, boolean flag, L4 config, J1 listener) {}
    public static void b(String url, boolean flag, L4 config, J1 listener) {}
    public static void a(T1 request, L4 config) {}
}
