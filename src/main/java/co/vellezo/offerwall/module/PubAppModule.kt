/*
 * Holds the settings a publisher app module can override by subclassing: its name and version, a
 * support URL, a list title, and the Class objects of the indicator, fragments, support activity
 * and error views to use. Every class slot defaults to null, skipError to false, the network error
 * image to a bundled drawable and navigationDirection to UNKNOWN.
 */
package co.vellezo.offerwall.module

import co.vellezo.offerwall.R
import co.vellezo.offerwall.ui.VellezoErrorView
import co.vellezo.offerwall.ui.VellezoNetworkErrorView
import co.vellezo.offerwall.ui.activity.OfwSupportActivity
import co.vellezo.offerwall.ui.base.detail.OfwDetailFragment
import co.vellezo.offerwall.ui.base.list.OfwListFragment
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment
import co.vellezo.offerwall.ui.indicator.VellezoOfwIndicatorView
import co.vellezo.offerwall.ui.web.VellezoOfwWebFragment

open class PubAppModule {
    open var pubAppModuleName: String? = null    // 분류모듈 이름
    open var pubAppModuleVer: String? = null
    /**
     * Getter with no backing field, so it yields null unless a subclass overrides it.
     */
    open val pubAppSupportUrl: String?    // 고객센터url
        get() = null

    open var ofwListNavigationBarTitle: String? = null

    open var indicatorViewClass: Class<out VellezoOfwIndicatorView>? = null
    open var skipError: Boolean = false
    open var ofwListPagerFragment: Class<out OfwListPagerFragment>? = null
    open var ofwListFragment: Class<out OfwListFragment>? = null
    open var ofwDetailFragment: Class<out OfwDetailFragment>? = null
    open var ofwWebFragment: Class<out VellezoOfwWebFragment>? = null
    open var ofwSupportActivity: Class<out OfwSupportActivity>? = null
    open var errorView: Class<out VellezoErrorView>? = null
    open var networkErrorView: Class<out VellezoNetworkErrorView>? = null
    open var networkErrorViewDrawableResId = R.drawable.img_offerwall_refresh

    open var navigationDirection: NavigationDirection = NavigationDirection.UNKNOWN
}
