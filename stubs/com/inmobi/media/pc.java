// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class pc {
    public static void a(pc target, Object data) {}
}
