// Stand-in for the AnyThink debugger SDK (DeviceInfoActivity): only the members this project calls.
package com.anythink.debug.activity;

import com.anythink.debug.R;

import app.debug.activity.DebugBaseActivity;

/** The device info screen: the one debugger screen whose title bar can share. */
public class DeviceInfoActivity extends DebugBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.debug_activity_device_info;
    }
}
