/*
 * Pairs a compact page with its presenter configuration.
 */
package presenter

import app.network.PresenterConfig
import compact.CompactBaseFragment

class CompactPresenter(val fragment: CompactBaseFragment, val config: PresenterConfig)
