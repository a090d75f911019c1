// Stand-in for the AnyThink SDK (IDeviceInfoGetter): only the members this project calls.
package com.anythink.core.debugger.api;

public interface IDeviceInfoGetter {
}
