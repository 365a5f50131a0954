/*
 * For kind 0, returns whether the market is enabled according to the host's view model. For any
 * other kind, builds a JsBridge on the host's web view, with each bridge callback a helper bound
 * to the same activity.
 */
package app.offerwall.ui

import app.lumberjack.HomeHandler
import app.offerwall.data.MainQueuedDispatcher
import healthdata.support.FeedbackClickListener

internal class MarketStateProvider(private val kind: Int, private val host: BaseWebActivity) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> host.getWebViewModel().isMarketEnabled()
            else -> {
                val activity = host
                // A new bridge is built on every call with a kind other than 0; nothing here keeps
                // a reference to it.
                JsBridge(
                    activity,
                    activity.binding.webView,
                    HomeHandler(activity, 2),
                    NavigateExternalAction(activity),
                    MainQueuedDispatcher(activity, 1),
                    MainFnInvoker(activity, 1),
                    GenderProvider(activity),
                    NotifyBoolListener(activity, 2),
                    FeedbackClickListener(activity, 1),
                    ParserSessionActivator(activity),
                    WebDialogLambda(activity),
                    WebDialogShower(activity),
                )
            }
        }
}
