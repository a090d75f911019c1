/*
 * Gives one shared access point to CoreDebuggerManager and forwards the device-info and SDK-info
 * getters to it. The device-info getter is registered together with the application context from
 * ResourceUtils.
 */
package debugger

import com.anythink.core.debugger.CoreDebuggerManager
import com.anythink.core.debugger.api.IDeviceInfoGetter
import com.anythink.core.debugger.api.ISdkInfoGetter

import util.ResourceUtils

internal object DebuggerFacade {

    /**
     * The default Kotlin lazy is synchronized, so DebuggerManagerGetter runs
     * CoreDebuggerManager.getInstance() once, on the first getManager call.
     */
    private val manager = lazy(DebuggerManagerGetter)

    @JvmField
    val EMPTY = ""

    fun getManager(): CoreDebuggerManager = manager.value

    fun setDeviceInfoGetter(deviceInfoGetter: IDeviceInfoGetter) {
        getManager().setDeviceInfoGetter(ResourceUtils.getContext(), deviceInfoGetter)
    }

    fun setSdkInfoGetter(sdkInfoGetter: ISdkInfoGetter) {
        getManager().setSdkInfoGetter(sdkInfoGetter)
    }
}
