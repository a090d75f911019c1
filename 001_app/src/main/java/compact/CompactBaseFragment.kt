/*
 * An abstract debugger page that adds nothing to BaseFragment.
 */
package compact

import base.BaseFragment

abstract class CompactBaseFragment : BaseFragment()
