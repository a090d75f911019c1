// Stand-in for the AnyThink SDK (ATSDK): only the members this project calls.
package com.anythink.core.api;

import android.content.Context;

/** Keeps the debugger settings it is given; no SDK runs behind it. */
public class ATSDK {
    public static String debuggerDeviceId;
    public static ATDebuggerConfig debuggerConfig;

    public static void setDebuggerConfig(Context context, String deviceId, ATDebuggerConfig config) {
        debuggerDeviceId = deviceId;
        debuggerConfig = config;
    }
}
