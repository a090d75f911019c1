// Stand-in for the InMobi ads SDK: only the members this project calls.
package com.inmobi.media;

public class wc {
    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface listener, org.json.JSONObject ids, Error error) {}
}
