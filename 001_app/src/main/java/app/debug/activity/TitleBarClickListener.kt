package app.debug.activity

import android.content.Intent
import android.view.View

/**
 * Title bar click handler: mode 0 goes back, any other mode shares the debug info text.
 */
class TitleBarClickListener(val owner: DebugBaseActivity, val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Mode 0 only navigates back; every other mode shares.
        if (mode == 0) {
            owner.onBackPressed()
            return
        }
        val info = owner.getDebugInfo()
        if (info != null) {
            val text = info.text ?: ""
            // Null or empty text opens no chooser, so nothing is shared.
            if (text.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, text)
                owner.startActivity(Intent.createChooser(intent, "Share Debugger Data"))
            }
        }
    }
}
