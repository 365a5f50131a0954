/*
 * Produces a value by selector: 0 returns the held UpdateUserInfoFragment, 1 runs a
 * BirthYearLambda, and 2 inflates the web activity layout into WebScreenViews. Any other selector
 * sends the support title to the WebActivity's web view model. Branches that only perform an
 * action return Unit.
 */
package app.callbacks4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.view.ViewFinder
import app.offerwall.ui.BaseWebActivity
import app.offerwall.ui.BirthYearLambda
import app.offerwall.ui.WebScreenViews
import co.vellezo.offerwall.base.presenter.web.AOWebViewModel
import co.vellezo.offerwall.base.ui.view.AOBaseToolbar
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView
import co.vellezo.offerwall.base.ui.web.WebActivity
import co.vellezo.offerwall.web.view.AOWebView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class ViewProvider(
    val context: Any,
    val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (selector) {
            0 -> return context as UpdateUserInfoFragment
            1 -> {
                (context as BirthYearLambda).invoke()
                return Unit
            }
            2 -> {
                val activity = context as BaseWebActivity
                // No parent is given and attachToRoot is false, so the root is returned detached.
                val view = LayoutInflater.from(activity).inflate(R.layout.ao_activity_web, null as ViewGroup?, false)
                // id of the view that is checked next, reported when it is missing
                var missingId = R.id.ao_in_app_toolbar
                // Views are looked up in the order toolbar, error view, web view, and missingId
                // moves ahead before each lookup. If the toolbar is found but the error view is
                // not, the exception names ao_network_error_view.
                val toolbar = ViewFinder.findChildViewById(R.id.ao_in_app_toolbar, view) as AOBaseToolbar?
                if (toolbar != null) {
                    missingId = R.id.ao_network_error_view
                    val errorView = ViewFinder.findChildViewById(R.id.ao_network_error_view, view) as AONetworkErrorView?
                    if (errorView != null) {
                        missingId = R.id.ao_web_view
                        val webView = ViewFinder.findChildViewById(R.id.ao_web_view, view) as AOWebView?
                        if (webView != null) {
                            // The inflated root must be a ConstraintLayout, or this cast throws.
                            val root = view as ConstraintLayout
                            return WebScreenViews(root, toolbar, errorView, webView)
                        }
                    }
                }

                // getResourceName gives the package:type/name form of the missing id for the
                // message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            else -> {
                val activity = context as WebActivity
                val webViewModel = activity.getWebViewModel()
                val title = activity.getString(R.string.ao_support_title)
                webViewModel.onSupportClick(title)
                return Unit
            }
        }
    }
}
