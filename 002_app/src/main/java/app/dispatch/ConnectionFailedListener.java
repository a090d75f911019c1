/*
 * Receives Google Play services connection failures and passes the ConnectionResult, unchanged, to
 * a static e6 method; the listener keeps no state.
 */
package app.dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.e6;

/** {@link GoogleApiClient.OnConnectionFailedListener#onConnectionFailed(ConnectionResult)} — e6.a(ConnectionResult). */
public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        e6.a(result);
    }
}
