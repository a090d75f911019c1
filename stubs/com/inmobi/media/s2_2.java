// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class s2_2 {
    public static void a(java.util.ArrayList list) {}
}
