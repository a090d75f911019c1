package app.debug.ui

import android.widget.ListView
import com.anythink.debug.view.loadstatus.LoadFailedView
import factory.PresenterFactory
import presenter.DebugPresenter
import java.lang.reflect.Constructor
import base.BaseFragment

class LoadFailedFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.loadpresenter_main
    }

    override fun initPresenter() {
        val factory = PresenterFactory(13)
        try {
            // look up the presenter's two-argument constructor
            val constructors = DebugPresenter::class.java.constructors
            var constructor: Constructor<*>? = null
            // getConstructors returns public constructors in no set order, so if several take two
            // parameters, whichever comes first wins.
            for (candidate in constructors) {
                if (candidate.parameterTypes.size == 2) {
                    constructor = candidate
                    break
                }
            }
            val constructorMessage = "createPresenter() >>> constructor: ${constructor?.name}"
            // With no match this call is skipped, and the throw below runs, so the catch is
            // reached.
            presenter = constructor?.newInstance(this, factory) as? DebugPresenter
                // the created instance is not of the expected presenter type
                ?: throw ClassCastException()
        } catch (e: Throwable) {
            val failureMessage = "createPresenter() >>> failed: ${e.stackTrace[0]}"
        }
    }

    override fun findViews() {
        val contentList = view?.findViewById<ListView>(R.id.main_content)
        val loadFailedVew = view?.findViewById<LoadFailedView>(R.id.state_load_failed_view)
    }
}
