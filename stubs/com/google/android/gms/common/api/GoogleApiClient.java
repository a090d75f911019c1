// Stand-in for Google Play services: only the members this project calls.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
    public interface OnConnectionFailedListener {
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
    }
}
