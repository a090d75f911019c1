/*
 * Adapts the Chartboost Mediation fullscreen ad SDK to the framework's rewarded video adapter
 * contract. A load first initializes the SDK through the shared HeliumTUInitManager singleton. It
 * then requests a fullscreen ad for the placement named in the server extras, and the loaded ad is
 * stored in a field that both the readiness check and show rely on. The bidding flag, set by
 * startBiddingRequest before it reuses the normal load path, decides whether load outcomes go to
 * the bidding listener with a price and auction id, or to the plain load listener. Show results
 * and the SDK's ad events are forwarded to the impression listener.
 */
package com.torvolia.network.helium;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.chartboost.heliumsdk.HeliumSdk;
import com.chartboost.heliumsdk.ad.ChartboostMediationAdLoadRequest;
import com.chartboost.heliumsdk.ad.ChartboostMediationAdShowResult;
import com.chartboost.heliumsdk.ad.ChartboostMediationFullscreenAd;
import com.chartboost.heliumsdk.ad.ChartboostMediationFullscreenAdListener;
import com.chartboost.heliumsdk.ad.ChartboostMediationFullscreenAdLoadListener;
import com.chartboost.heliumsdk.ad.ChartboostMediationFullscreenAdLoadResult;
import com.chartboost.heliumsdk.ad.ChartboostMediationFullscreenAdShowListener;
import com.chartboost.heliumsdk.domain.ChartboostMediationAdException;
import com.chartboost.heliumsdk.domain.ChartboostMediationError;
import com.chartboost.heliumsdk.domain.Keywords;
import com.torvolia.core.api.MediationInitCallback;
import com.torvolia.core.api.TUBiddingListener;
import com.torvolia.core.api.TUBiddingResult;
import com.torvolia.core.api.TUInitMediation;
import com.torvolia.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import java.util.Map;

public class HeliumTURewardedVideoAdapter extends CustomRewardVideoAdapter {

    /**
     * Read from "placement_name" in the server extras on each load, and used both as the load
     * request's placement and as the reported network placement id.
     */
    private String placementName;
    /**
     * Nothing here resets this to false, so once a bidding request has run, every later load
     * outcome is routed to the bidding listener.
     */
    private boolean bidding;
    /**
     * Set only after a successful load result, and it is the sole readiness signal.
     */
    private ChartboostMediationFullscreenAd fullscreenAd;

    @Override
    public void destory() {
        // Clearing the reference makes isAdReady return false and turns show into a no-op.
        fullscreenAd = null;
    }

    @Override
    public String getNetworkName() {
        return HeliumTUInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementName;
    }

    @Override
    public String getNetworkSDKVersion() {
        return HeliumTUInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public boolean isAdReady() {
        // Neither the expiry nor the close callbacks in this class clear the field, so readiness
        // means a load result was stored and nothing more.
        return fullscreenAd != null;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        // Assigned before init starts, so the value is in place when loadFullscreenAd builds its
        // request.
        placementName = TUInitMediation.getStringFromMap(serverExtra, "placement_name");

        // The ad request waits for init success. An init failure is reported with its message to
        // the listener chosen by the bidding flag, with an empty error code on the load path.
        HeliumTUInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {

                loadFullscreenAd(context);
            }

            @Override
            public void onFail(String errorMsg) {
                if (bidding) {
                    if (mBiddingListener != null) {
                        mBiddingListener.onC2SBiddingResultWithCache(TUBiddingResult.fail(errorMsg), null);
                    }
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("", errorMsg);
                    }
                }

            }
        });

    }


    private void loadFullscreenAd(Context context) {

        // The first listener receives ad events once the ad is showing, and the second receives
        // the single load outcome. The request carries no keywords.
        HeliumSdk.loadFullscreenAdFromJava(context, new ChartboostMediationAdLoadRequest(placementName, new Keywords()), new ChartboostMediationFullscreenAdListener() {
            @Override
            public void onAdClicked(ChartboostMediationFullscreenAd chartboostMediationFullscreenAd) {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onAdClosed(ChartboostMediationFullscreenAd chartboostMediationFullscreenAd, ChartboostMediationAdException e) {
                // A close reports play end and then close, whatever the exception argument holds.
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayEnd();
                    mImpressionListener.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onAdImpressionRecorded(ChartboostMediationFullscreenAd chartboostMediationFullscreenAd) {

            }

            @Override
            public void onAdRewarded(ChartboostMediationFullscreenAd chartboostMediationFullscreenAd) {
                if (mImpressionListener != null) {
                    mImpressionListener.onReward();
                }
            }

            @Override
            public void onAdExpired(ChartboostMediationFullscreenAd chartboostMediationFullscreenAd) {

            }
        }, new ChartboostMediationFullscreenAdLoadListener() {
            @Override
            public void onAdLoaded(ChartboostMediationFullscreenAdLoadResult chartboostMediationFullscreenAdLoadResult) {
                if (chartboostMediationFullscreenAdLoadResult == null) {
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("", "load RewardVideo ad error");
                    }
                    return;
                }

                // A result counts as failed when it lacks an ad or carries an error. The error's
                // code and message replace the defaults when present, so no ad and no error gives
                // code "" and message "load ad error".
                if (chartboostMediationFullscreenAdLoadResult.getAd() == null || chartboostMediationFullscreenAdLoadResult.getError() != null) {
                    String errorCode = "";
                    String errorMsg = "load ad error";
                    ChartboostMediationError error = chartboostMediationFullscreenAdLoadResult.getError();
                    if (error != null) {
                        errorCode = error.getCode();
                        errorMsg = error.getMessage();
                    }

                    // The bidding failure carries only the message, not the code.
                    if (bidding) {
                        if (mBiddingListener != null) {
                            mBiddingListener.onC2SBiddingResultWithCache(TUBiddingResult.fail(errorMsg), null);
                        }
                    } else {
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError(errorCode, errorMsg);
                        }
                    }
                    return;
                }
                fullscreenAd = chartboostMediationFullscreenAdLoadResult.getAd();

                // The winning bid info supplies the "price" and "auction-id" entries used for the
                // bid result.
                Map<String, String> roundInfo = fullscreenAd.getWinningBidInfo();
                if (bidding) {
                    double price = 0;
                    // A missing or non-numeric price throws, and the exception is swallowed, so
                    // the price stays 0. For example, "1.25" yields 1.25, while a null or "abc"
                    // value yields 0.
                    try {
                        price = Double.parseDouble(roundInfo.get("price"));
                    } catch (Throwable e) {

                    }
                    String auctionId = roundInfo.get("auction-id");
                    // A bid succeeds only with a non-empty auction id and a non-zero price. A
                    // price of "0.8" with an empty id fails, and so does a valid id with a price
                    // of 0, both with the message "auction-id is empty."
                    if (!TextUtils.isEmpty(auctionId) && price != 0) {
                        mBiddingListener.onC2SBiddingResultWithCache(TUBiddingResult.success(price, auctionId, null), null);
                    } else {
                        mBiddingListener.onC2SBiddingResultWithCache(TUBiddingResult.fail("auction-id is empty."),null);
                    }
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }
            }
        });
    }

    @Override
    public void show(Activity activity) {
        // With no loaded ad, nothing is shown and no listener is notified.
        if (fullscreenAd != null) {
            fullscreenAd.showFullscreenAdFromJava(activity, new ChartboostMediationFullscreenAdShowListener() {
                @Override
                public void onAdShown(ChartboostMediationAdShowResult chartboostMediationAdShowResult) {

                    // There are three outcomes. A null result is reported as a play failure with
                    // an empty code. A result without an error is reported as play start. Any
                    // other result is reported as a failure carrying the error's code and message.
                    if (chartboostMediationAdShowResult == null) {
                        if (mImpressionListener != null) {
                            mImpressionListener.onRewardedVideoAdPlayFailed("", "showFullscreenAdFromJava error.");
                        }
                        return;
                    }

                    if (chartboostMediationAdShowResult.getError() == null) {
                        if (mImpressionListener != null) {
                            mImpressionListener.onRewardedVideoAdPlayStart();
                        }
                        return;
                    }

                    if (mImpressionListener != null){
                        ChartboostMediationError error = chartboostMediationAdShowResult.getError();
                        mImpressionListener.onRewardedVideoAdPlayFailed(error.getCode(), error.getMessage());
                    }

                }
            });
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, TUBiddingListener biddingListener) {
        // The flag is set before delegating so that the load callbacks report to the bidding
        // listener. Returning true means only that the request was started, and the bid outcome
        // arrives later through the callbacks.
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }
}
