// Stand-in for the Vungle ads SDK: only the members this project calls.
package com.vungle.ads.internal;

public class VungleInternal {
    public static void a(com.vungle.ads.BidTokenCallback callback, kotlin.Lazy token) {}
}
