/*
 * Base for debug screens: the final onCreate hides the window title, sets the subclass layout,
 * then runs initTitleBar, onInitData and initViews in that order. The title bar's back and share
 * buttons route through TitleBarClickListener with modes 0 and 1.
 */
package app.debug.activity

import android.app.Activity
import android.os.Bundle
import android.view.Window
import com.anythink.debug.R
import com.anythink.debug.activity.DeviceInfoActivity
import com.anythink.debug.view.TitleBar
import debugdata.DebugInfo

abstract class DebugBaseActivity : Activity() {

    var titleBar: TitleBar? = null

    /**
     * Looks up title_bar anew, so it works even before initTitleBar, and does nothing if the
     * layout lacks that view.
     */
    fun setDebugTitle(title: String?) {
        val debugTitle = findViewById<TitleBar>(R.id.title_bar)
        if (debugTitle != null) {
            debugTitle.setTitle(title)
        }
    }

    fun setShareEnabled(shareEnabled: Boolean) {
        titleBar?.setShareSupport(shareEnabled)
    }

    open fun initViews() {
    }

    open fun onInitData() {
    }

    open fun initTitleBar() {
        titleBar = findViewById(R.id.title_bar)
        val title = getString(R.string.anythink_debug_debugger_tool)
        if (title.isNotEmpty()) {
            titleBar?.setTitle(title)
        }
        // Share support is turned on only for DeviceInfoActivity.
        setShareEnabled(this is DeviceInfoActivity)
        titleBar?.setOnBackListener(TitleBarClickListener(this, 0))
        titleBar?.setOnShareListener(TitleBarClickListener(this, 1))
    }

    open fun getDebugInfo(): DebugInfo? {
        return null
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires this before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayoutId())
        initTitleBar()
        onInitData()
        initViews()
    }

    abstract fun getLayoutId(): Int
}
