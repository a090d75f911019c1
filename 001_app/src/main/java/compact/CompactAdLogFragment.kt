package compact

import android.widget.ListView
import app.network.PresenterConfig
import presenter.CompactPresenter
import java.lang.reflect.Constructor

class CompactAdLogFragment : CompactBaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.loadpresenter_main
    }

    override fun initPresenter() {
        val config = PresenterConfig()
        try {
            // look up the presenter's two-argument constructor
            val constructors = CompactPresenter::class.java.constructors
            var constructor: Constructor<*>? = null
            for (candidate in constructors) {
                // Constructors come back in no set order, so the first one taking two parameters
                // is chosen.
                if (candidate.parameterTypes.size == 2) {
                    constructor = candidate
                    break
                }
            }
            val constructorMessage = "createPresenter() >>> constructor: ${constructor?.name}"
            // When no constructor matched, this is skipped; control reaches the catch in that
            // case.
            presenter = constructor?.newInstance(this, config) as? CompactPresenter
                // the created instance is not of the expected presenter type
                ?: throw ClassCastException()
        } catch (e: Throwable) {
            val failureMessage = "createPresenter() >>> failed: ${e.stackTrace[0]}"
        }
    }

    override fun findViews() {
        val contentList = view?.findViewById<ListView>(R.id.main_content)
    }
}
