// Stand-in for the ad SDK core (com.torvolia): only the members this project calls.
package com.torvolia.core.api;

import android.content.Context;

/** Plain: the GDPR level is whatever the caller sets, and the dialog is only counted. */
public final class TUSDK {
    public static int gdprDataLevel;
    public static int gdprAuthShown;

    public static int getGDPRDataLevel(Context context) {
        return gdprDataLevel;
    }

    public static void showGdprAuth(Context context) {
        gdprAuthShown++;
    }
}
