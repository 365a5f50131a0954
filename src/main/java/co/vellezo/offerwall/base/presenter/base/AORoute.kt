/*
 * Models navigation destinations as a sealed hierarchy, so a `when` over AORoute can be
 * exhaustive; each subclass carries the arguments for its destination, while Current carries none.
 */
package co.vellezo.offerwall.base.presenter.base

import co.vellezo.offerwall.base.presenter.list.AOListRoute
import co.vellezo.offerwall.model.enums.AOFrom
import co.vellezo.offerwall.model.enums.AOVideoOrientation

sealed class AORoute {
    // Simple class name of the concrete route, captured at construction.
    val route: String = javaClass.simpleName

    data object Current : AORoute()
    data class List(val listRoute: AOListRoute) : AORoute()
    /**
     * Detail and VideoDetail both fall back to AOFrom.AD_LIST when the caller passes no from, so
     * two routes built with the same adId and no from compare equal.
     */
    data class Detail(val adId: Int, val from: AOFrom = AOFrom.AD_LIST) : AORoute()
    data class VideoDetail(val adId: Int, val videoOrientation: AOVideoOrientation, val from: AOFrom = AOFrom.AD_LIST) : AORoute()
    data class InAppBrowser(val url: String, val title: String) : AORoute()
    data class External(val schemeUri: String, val packageName: String?) : AORoute()
    data class WebView(val viewUrl: String) : AORoute()
}
