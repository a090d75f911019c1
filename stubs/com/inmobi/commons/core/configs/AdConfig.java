// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.commons.core.configs;

public class AdConfig {
    public static class WebAssetCacheConfig {}
}
