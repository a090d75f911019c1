/*
 * Shows an ad log text view, a fold list and three filter labels from their own layout. It has no
 * expand control, so the log height is never changed. findViews fills the fields from the root
 * view, bindClickListeners routes the label clicks to onClick, and clearState rewinds and empties
 * the log and the fold list.
 */
package app.debug.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.anythink.debug.view.AdLogView
import com.anythink.debug.view.FoldListView
import factory.PresenterFactory
import presenter.DebugPresenter
import java.lang.reflect.Constructor
import base.BaseFragment

class AdLogSimpleFragment : BaseFragment(), View.OnClickListener {
    var headerView: View? = null
    var foldList: FoldListView? = null
    var logView: AdLogView? = null
    var filterAllView: TextView? = null
    var filterErrorView: TextView? = null
    var filterInfoView: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.logpresenter_main_simple
    }

    override fun initPresenter() {
        val factory = PresenterFactory(13)
        try {
            // look up the presenter's two-argument constructor
            val constructors = DebugPresenter::class.java.constructors
            var constructor: Constructor<*>? = null
            // A constructor is chosen by its parameter count alone. If it cannot take this
            // fragment and the factory, newInstance throws inside the try, and presenter is left
            // unchanged.
            for (candidate in constructors) {
                if (candidate.parameterTypes.size == 2) {
                    constructor = candidate
                    break
                }
            }
            val constructorMessage = "createPresenter() >>> constructor: ${constructor?.name}"
            // If no constructor was found, control ends in the catch below.
            presenter = constructor?.newInstance(this, factory) as? DebugPresenter
                // the created instance is not of the expected presenter type
                ?: throw ClassCastException()
        } catch (e: Throwable) {
            val failureMessage = "createPresenter() >>> failed: ${e.stackTrace[0]}"
        }
    }

    /**
     * The ?. calls skip any label that findViews has not found, so no listener is bound until
     * findViews has run.
     */
    override fun bindClickListeners() {
        filterAllView?.setOnClickListener(this)
        filterErrorView?.setOnClickListener(this)
        filterInfoView?.setOnClickListener(this)
    }

    /**
     * The fold list here is looked up under R.id.fold_list, not R.id.bottom_fold_list. Before the
     * root view exists, every lookup yields null.
     */
    override fun findViews() {
        val contentView = view?.findViewById<FrameLayout>(R.id.bottom)
        foldList = view?.findViewById<FoldListView>(R.id.fold_list)

        logView = view?.findViewById<AdLogView>(R.id.adlog)

        filterAllView = view?.findViewById<TextView>(R.id.filter_all)
        filterErrorView = view?.findViewById<TextView>(R.id.filter_error)
        filterInfoView = view?.findViewById<TextView>(R.id.filter_info)
        headerView = view?.findViewById<View>(R.id.header)
    }

    /**
     * There is no panel height to restore, so clearing only rewinds and empties the log. It also
     * removes the views from the fold list and from its b, then sets c to null.
     */
    public override fun clearState() {
        if (logView != null) {
            logView!!.scrollTo(0, 0)
            logView!!.text = ""
        }
        if (foldList != null) {
            if (foldList!!.b != null) {
                foldList!!.b.removeAllViews()
            }
            foldList!!.removeAllViews()
            foldList!!.c = null
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.filter_all) {
        } else if (id == R.id.filter_error) {
        } else if (id == R.id.filter_info) {
        }
    }
}
