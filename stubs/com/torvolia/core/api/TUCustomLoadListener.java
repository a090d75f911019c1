// Stand-in for the mediation SDK that loads this plug-in (com.torvolia): only the members this project calls.
package com.torvolia.core.api;

public interface TUCustomLoadListener {
    void onAdCacheLoaded();

    void onAdLoadError(String errorCode, String errorMsg);
}
