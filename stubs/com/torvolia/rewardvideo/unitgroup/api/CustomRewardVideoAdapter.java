// Stand-in for the mediation SDK that loads this plug-in (com.torvolia): only the members this project calls.
package com.torvolia.rewardvideo.unitgroup.api;

import android.app.Activity;
import android.content.Context;

import com.torvolia.core.api.TUBiddingListener;
import com.torvolia.core.api.TUCustomLoadListener;

import java.util.Map;

/** Base of a network's rewarded-video plug-in. The host sets the listeners before it loads, bids or shows. */
public abstract class CustomRewardVideoAdapter {
    public TUCustomLoadListener mLoadListener;
    public TUBiddingListener mBiddingListener;
    public CustomRewardedVideoEventListener mImpressionListener;

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract boolean isAdReady();

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void show(Activity activity);

    public abstract boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, TUBiddingListener biddingListener);
}
