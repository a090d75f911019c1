// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class md_2 {
    public static Object a(md_2 target, String event, L4 config) { return null; }
}
