/*
 * Pairs a debugger page with a presenter factory.
 */
package presenter

import base.BaseFragment
import factory.PresenterFactory

class DebugPresenter(val fragment: BaseFragment, val factory: PresenterFactory)
