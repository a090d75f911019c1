/*
 * Function object that returns CoreDebuggerManager.getInstance(). DebuggerFacade uses it as its
 * lazy initializer.
 */
package debugger

import com.anythink.core.debugger.CoreDebuggerManager

internal object DebuggerManagerGetter : () -> CoreDebuggerManager {
    override fun invoke(): CoreDebuggerManager = CoreDebuggerManager.getInstance()
}
