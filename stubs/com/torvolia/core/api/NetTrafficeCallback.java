// Stand-in for the ad SDK core (com.torvolia): only the members this project calls.
package com.torvolia.core.api;

public interface NetTrafficeCallback {
    void onResultCallback(boolean result);

    void onErrorCallback(String errorMsg);
}
