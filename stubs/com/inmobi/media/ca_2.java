// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class ca_2 {
    public static void a(kotlin.jvm.functions.Function1 block, ca_2 target) {}
    public static void b(kotlin.jvm.functions.Function1 block, ca_2 target) {}
}
