/*
 * Shows an ad log text view in a panel that collapses and expands, together with a fold list and
 * three filter labels. findViews fills the view fields from the fragment's root view.
 * bindClickListeners routes clicks on those views to onClick, and initPresenter builds a
 * DebugPresenter by reflection. The expand button switches the log between 40 dp and 200 dp.
 * clearState first collapses the log through that same click path, then empties the log and the
 * fold list.
 */
package app.debug.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import com.anythink.debug.view.AdLogView
import com.anythink.debug.view.FoldListView
import com.anythink.debug.view.loadstatus.LoadFailedView
import com.bumptech.glide.e_2
import factory.PresenterFactory
import presenter.DebugPresenter
import util.ResourceUtils
import java.lang.reflect.Constructor
import base.BaseFragment

class AdLogFragment : BaseFragment(), View.OnClickListener {
    var headerView: View? = null
    var foldList: FoldListView? = null
    var logView: AdLogView? = null
    var expandButton: View? = null
    var filterAllView: TextView? = null
    var filterErrorView: TextView? = null
    var filterInfoView: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.logpresenter_main
    }

    override fun initPresenter() {
        val factory = PresenterFactory(13)
        try {
            // look up the presenter's two-argument constructor
            val constructors = DebugPresenter::class.java.constructors
            var constructor: Constructor<*>? = null
            // The first public constructor with exactly two parameters is chosen by count alone.
            // If its parameter types do not accept this fragment and the factory, newInstance
            // throws inside the try, and presenter keeps whatever value it had.
            for (candidate in constructors) {
                if (candidate.parameterTypes.size == 2) {
                    constructor = candidate
                    break
                }
            }
            val constructorMessage = "createPresenter() >>> constructor: ${constructor?.name}"
            // If nothing matched, this is skipped and the throw lands in the catch, as does a
            // reflection error.
            presenter = constructor?.newInstance(this, factory) as? DebugPresenter
                // the created instance is not of the expected presenter type
                ?: throw ClassCastException()
        } catch (e: Throwable) {
            val failureMessage = "createPresenter() >>> failed: ${e.stackTrace[0]}"
        }
    }

    /**
     * A listener is set only on views that findViews has already found. If this runs before
     * findViews, nothing is bound.
     */
    override fun bindClickListeners() {
        if (filterAllView != null) {
            filterAllView!!.setOnClickListener(this)
        }
        if (filterErrorView != null) {
            filterErrorView!!.setOnClickListener(this)
        }
        if (filterInfoView != null) {
            filterInfoView!!.setOnClickListener(this)
        }
        if (expandButton != null) {
            expandButton!!.setOnClickListener(this)
        }
    }

    /**
     * Every lookup goes through the fragment's root view, so before that view exists every field
     * is set to null, and the other methods then skip their work.
     */
    override fun findViews() {
        headerView = view?.findViewById<View>(R.id.header)
        val contentView = view?.findViewById<FrameLayout>(R.id.bottom)
        foldList = view?.findViewById<FoldListView>(R.id.bottom_fold_list)
        val simpleContentList = view?.findViewById<ListView>(R.id.main_content)
        logView = view?.findViewById<AdLogView>(R.id.adlog)
        expandButton = view?.findViewById<View>(R.id.expand)
        filterAllView = view?.findViewById<TextView>(R.id.filter_all)
        filterErrorView = view?.findViewById<TextView>(R.id.filter_error)
        filterInfoView = view?.findViewById<TextView>(R.id.filter_info)
        val loadFailedView = view?.findViewById<LoadFailedView>(R.id.state_load_failed_view)
        // This passes the same 0 to 180 array that onClick uses when it collapses the log.
        if (expandButton != null) {
            e_2.b(
                expandButton!!,
                floatArrayOf(
                    0f, 180f
                )
            )
        }
    }

    override fun clearState() {
        // A log taller than 40 dp counts as expanded. performClick runs onClick's collapse branch,
        // so a cleared log ends up 40 dp tall. A log view that is missing or not yet laid out
        // gives a height of 0 and is left alone.
        if ((logView?.height ?: 0) > ResourceUtils.dpToPx(40)) {
            if (expandButton != null) {
                expandButton!!.performClick()
            }
        }
        // Both the scroll offset and the text are reset, so the next log starts at the top.
        if (logView != null) {
            logView!!.scrollTo(0, 0)
            logView!!.text = ""
        }
        // The fold list's b is checked for null before its views are removed, because it may not
        // be set. The list's own children are then removed and its c is set to null.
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
        if (id != null && id == R.id.filter_all) {
        } else if (id != null && id == R.id.filter_error) {
        } else if (id != null && id == R.id.filter_info) {
        } else if (id != null && id == R.id.expand) {
            if (logView != null) {
                // 40 dp is the threshold: a taller log shrinks to 40 dp with the 0 to 180 array,
                // and one at or below 40 dp grows to 200 dp with 180 to 0. For example, a log
                // exactly 40 dp tall expands. Changing layoutParams.height takes effect only after
                // requestLayout.
                if (logView!!.height > ResourceUtils.dpToPx(40)) {
                    logView!!.layoutParams.height = ResourceUtils.dpToPx(40)
                    logView!!.requestLayout()
                    if (expandButton != null) {
                        e_2.b(
                            expandButton!!,
                            floatArrayOf(
                                0f, 180f
                            )
                        )
                    }
                } else {
                    logView!!.layoutParams.height = ResourceUtils.dpToPx(200)
                    logView!!.requestLayout()
                    if (expandButton != null) {
                        e_2.b(
                            expandButton!!,
                            floatArrayOf(
                                180f, 0f
                            )
                        )
                    }
                }
            }
        }
    }
}
