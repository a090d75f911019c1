/*
 * Carries a WebView geolocation permission callback and the origin string into a dialog click. The
 * handler picked by kind receives both, together with the dialog and the button index.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.za_2;

/**
 * {@link DialogInterface.OnClickListener#onClick(DialogInterface, int)} — captured
 * (Callback, String).
 * Kind 0→{@code a(GeolocationPermissions.Callback,String,DialogInterface,int)},
 * otherwise→{@code b(...)}.
 */
public final class DialogGeolocationDispatch
        implements DialogInterface.OnClickListener {

    /**
     * Zero picks one static handler. Every other value, negatives included, picks the second, so
     * only two behaviours exist.
     */
    public final int kind;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public DialogGeolocationDispatch(GeolocationPermissions.Callback callback, String origin, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                za_2.a(callback, origin, dialog, which);
                return;
            }
            default: {
                za_2.b(callback, origin, dialog, which);
                return;
            }
        }
    }
}
