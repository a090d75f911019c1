// Stand-in for the mediation SDK that loads this plug-in (com.torvolia): only the members this project calls.
package com.torvolia.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMsg);
}
