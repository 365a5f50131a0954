package app.offerwall.data

import app.offerwall.ui.BaseWebActivity
import app.permission.AppPermissionHelper

/**
 * The permission helper MarketStateProvider hands the web screen's JS bridge (kind 1, the only kind
 * handed out). The bridge calls none of its members, so it holds only the screen.
 */
class MainQueuedDispatcher(private val activity: BaseWebActivity, private val kind: Int) : AppPermissionHelper
