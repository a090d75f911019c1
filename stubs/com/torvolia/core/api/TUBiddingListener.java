// Stand-in for the mediation SDK that loads this plug-in (com.torvolia): only the members this project calls.
package com.torvolia.core.api;

public interface TUBiddingListener {
    /** cachedAd: the ad the network already holds for this bid, or null. */
    void onC2SBiddingResultWithCache(TUBiddingResult result, Object cachedAd);
}
