// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class jd_2 {
    public static void a(com.inmobi.commons.core.configs.AdConfig.WebAssetCacheConfig config, jd_2 target, android.content.Context context) {}
}
