/*
 * A fragment base: onCreateView inflates the subclass layout, then onViewCreated runs findViews,
 * bindClickListeners and initPresenter in that order.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A debugger page: its view is inflated from [getLayoutId], then the page finds its views, binds
 * their listeners and creates its presenter.
 */
abstract class BaseFragment : Fragment() {
    /** The page's presenter, set by [initPresenter]. */
    var presenter: Any? = null

    abstract fun getLayoutId(): Int

    abstract fun findViews()

    abstract fun initPresenter()

    open fun bindClickListeners() {
    }

    open fun clearState() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views are found first so that the listener and presenter steps can use them.
        findViews()
        bindClickListeners()
        initPresenter()
    }
}
