// Stand-in for the Vungle ads SDK: only the members this project calls.
package com.vungle.ads.internal.platform;

public class AndroidPlatform {
    public static void a(AndroidPlatform platform, pool.AndroidPlatformCallback callback) {}
}
