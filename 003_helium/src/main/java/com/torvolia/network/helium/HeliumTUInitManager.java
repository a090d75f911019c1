/*
 * Serializes Chartboost Mediation start-up. initSDK checks and queues callbacks under the instance
 * lock. Only the first queued caller calls HeliumSdk.start, with app_id and app_signature taken
 * from serverExtra. The start's completion records the outcome and answers every queued callback
 * outside the lock.
 */
package com.torvolia.network.helium;

import android.content.Context;

import com.chartboost.heliumsdk.HeliumSdk;
import com.torvolia.core.api.MediationInitCallback;
import com.torvolia.core.api.TUInitMediation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Starts Chartboost Mediation once per process. Callers that ask while a start is running wait for
 * its outcome; after a failure the next call starts it again.
 */
public class HeliumTUInitManager extends TUInitMediation {

    private static final HeliumTUInitManager INSTANCE = new HeliumTUInitManager();

    /**
     * Only the start completion writes this, and only a null error makes it true.
     */
    private boolean initialized;
    private final List<MediationInitCallback> waiting = new ArrayList<>();

    private HeliumTUInitManager() {
    }

    public static HeliumTUInitManager getInstance() {
        return INSTANCE;
    }

    public String getNetworkName() {
        return "Helium";
    }

    public String getNetworkVersion() {
        return HeliumSdk.getVersion();
    }

    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        boolean ready;
        synchronized (this) {
            ready = initialized;
            if (!ready) {
                waiting.add(callback);
                // A list longer than one means a start is already running; its completion will
                // answer this callback too.
                if (waiting.size() > 1) {
                    return;
                }
            }
        }
        if (ready) {
            callback.onSuccess();
            return;
        }
        String appId = getStringFromMap(serverExtra, "app_id");
        String appSignature = getStringFromMap(serverExtra, "app_signature");
        HeliumSdk.start(context.getApplicationContext(), appId, appSignature, error -> {
            List<MediationInitCallback> callbacks;
            synchronized (this) {
                initialized = error == null;
                // Copying and clearing under the lock lets the callbacks run outside it. A
                // callback that calls initSDK again queues into the new empty list, not the one
                // being walked.
                callbacks = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (MediationInitCallback waiter : callbacks) {
                if (error == null) {
                    waiter.onSuccess();
                } else {
                    waiter.onFail(error.getMessage());
                }
            }
        });
    }
}
