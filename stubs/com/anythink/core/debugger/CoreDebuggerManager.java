// Stand-in for the AnyThink SDK (CoreDebuggerManager): only the members this project calls.
package com.anythink.core.debugger;

import android.content.Context;

import com.anythink.core.debugger.api.IDeviceInfoGetter;
import com.anythink.core.debugger.api.ISdkInfoGetter;

/** Keeps the info getters it is given; no SDK runs behind it. */
public class CoreDebuggerManager {
    private static final CoreDebuggerManager INSTANCE = new CoreDebuggerManager();

    public IDeviceInfoGetter deviceInfoGetter;
    public ISdkInfoGetter sdkInfoGetter;

    public static CoreDebuggerManager getInstance() {
        return INSTANCE;
    }

    public void setDeviceInfoGetter(Context context, IDeviceInfoGetter getter) {
        deviceInfoGetter = getter;
    }

    public void setSdkInfoGetter(ISdkInfoGetter getter) {
        sdkInfoGetter = getter;
    }
}
