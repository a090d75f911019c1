// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class ia_2 {
    public static void a(ia_2 target) {}
    public static void b(ia_2 target) {}
}
