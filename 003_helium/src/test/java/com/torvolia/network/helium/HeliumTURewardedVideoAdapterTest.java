/*
 * Robolectric checks of HeliumTURewardedVideoAdapter's load, show, bidding and destroy paths. Each
 * test picks the outcome by setting HeliumSdk.nextAdBidInfo, nextLoadError or nextShowError before
 * the call. Every listener callback is recorded as a label, so the exact order can be compared.
 */
package com.torvolia.network.helium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.chartboost.heliumsdk.HeliumSdk;
import com.chartboost.heliumsdk.domain.ChartboostMediationError;
import com.torvolia.core.api.TUBiddingResult;
import com.torvolia.core.api.TUCustomLoadListener;
import com.torvolia.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HeliumTURewardedVideoAdapterTest {
    /**
     * app_id and app_signature are the keys HeliumTUInitManager reads; placement_name "rv" is
     * expected back from getNetworkPlacementId.
     */
    private static final Map<String, Object> EXTRA = Map.of("app_id", "app", "app_signature", "sig", "placement_name", "rv");

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final List<TUBiddingResult> bids = new ArrayList<>();

    /**
     * Puts the recording listeners straight into the adapter's listener fields; the bidding
     * listener keeps only the result and drops the cached ad.
     */
    private HeliumTURewardedVideoAdapter newAdapter() {
        HeliumTURewardedVideoAdapter adapter = new HeliumTURewardedVideoAdapter();
        adapter.mLoadListener = new TUCustomLoadListener() {
            @Override public void onAdCacheLoaded() { events.add("loaded"); }
            @Override public void onAdLoadError(String code, String msg) { events.add("error " + code + ": " + msg); }
        };
        adapter.mBiddingListener = (result, cachedAd) -> bids.add(result);
        adapter.mImpressionListener = new CustomRewardedVideoEventListener() {
            @Override public void onRewardedVideoAdPlayStart() { events.add("start"); }
            @Override public void onRewardedVideoAdPlayEnd() { events.add("end"); }
            @Override public void onRewardedVideoAdPlayFailed(String code, String msg) { events.add("failed " + code + ": " + msg); }
            @Override public void onRewardedVideoAdClosed() { events.add("closed"); }
            @Override public void onRewardedVideoAdPlayClicked() { events.add("clicked"); }
            @Override public void onReward() { events.add("reward"); }
        };
        return adapter;
    }

    /**
     * These HeliumSdk fields are static, so each test starts from null rather than from the
     * previous test's choice.
     */
    @Before
    public void noAdByDefault() {
        HeliumSdk.nextAdBidInfo = null;
        HeliumSdk.nextLoadError = null;
        HeliumSdk.nextShowError = null;
    }

    @Test
    public void loadsShowsAndDropsAnAd() {
        HeliumTURewardedVideoAdapter adapter = newAdapter();
        // An empty bid info map is set before loading; the load is then expected to report loaded
        // and leave the ad ready.
        HeliumSdk.nextAdBidInfo = Map.of();
        adapter.loadCustomNetworkAd(context, EXTRA, Map.of());
        assertTrue(adapter.isAdReady());
        assertEquals("rv", adapter.getNetworkPlacementId());

        adapter.show(Robolectric.buildActivity(Activity.class).get());
        // One show is expected to report start, reward, end and closed in that order, after the
        // earlier loaded.
        assertEquals(List.of("loaded", "start", "reward", "end", "closed"), events);

        // After destory the adapter no longer reports an ad ready.
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void loadErrorsReachTheLoadListener() {
        HeliumTURewardedVideoAdapter adapter = newAdapter();
        HeliumSdk.nextLoadError = new ChartboostMediationError("CM_LOAD_FAILURE_NO_FILL", "no fill");
        adapter.loadCustomNetworkAd(context, EXTRA, Map.of());
        // The first load passes the SDK error's code and message through. The second, with the
        // same error still set, is expected to report an empty code and "load ad error" instead.
        adapter.loadCustomNetworkAd(context, EXTRA, Map.of());
        assertEquals(List.of("error CM_LOAD_FAILURE_NO_FILL: no fill", "error : load ad error"), events);
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void biddingNeedsAuctionIdAndPrice() {
        HeliumTURewardedVideoAdapter withId = newAdapter();
        HeliumSdk.nextAdBidInfo = Map.of("price", "1.25", "auction-id", "a-1");
        // Bidding reports to the listener passed here, which is the same one newAdapter stored.
        withId.startBiddingRequest(context, EXTRA, Map.of(), withId.mBiddingListener);
        HeliumTURewardedVideoAdapter withoutId = newAdapter();
        HeliumSdk.nextAdBidInfo = Map.of("price", "1.25");
        withoutId.startBiddingRequest(context, EXTRA, Map.of(), withoutId.mBiddingListener);

        assertTrue(bids.get(0).isSuccess);
        assertEquals(1.25, bids.get(0).price, 0);
        assertEquals("a-1", bids.get(0).token);
        assertFalse(bids.get(1).isSuccess);
        assertEquals("auction-id is empty.", bids.get(1).errorMsg);
        // Neither bid reaches the load or impression listeners.
        assertTrue(events.isEmpty());
    }

    @Test
    public void showErrorReportsPlayFailed() {
        HeliumTURewardedVideoAdapter adapter = newAdapter();
        HeliumSdk.nextAdBidInfo = Map.of();
        adapter.loadCustomNetworkAd(context, EXTRA, Map.of());
        // Set only after the load, so loading still succeeds and only the show fails; no start is
        // reported before the failure.
        HeliumSdk.nextShowError = new ChartboostMediationError("CM_SHOW_FAILURE", "not shown");
        adapter.show(Robolectric.buildActivity(Activity.class).get());
        assertEquals(List.of("loaded", "failed CM_SHOW_FAILURE: not shown"), events);
    }
}
