// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class Sa {
    public static void a(Sa target, Va value) {}
}
