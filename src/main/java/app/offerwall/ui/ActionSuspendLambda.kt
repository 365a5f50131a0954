package app.offerwall.ui

import co.vellezo.offerwall.base.ui.list.ListPagerActivity
import co.vellezo.offerwall.base.ui.web.ListWebActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.lanvavel.hdgm.R

// One suspend action shared by several screens; mode selects the screen and its work
internal class ActionSuspendLambda(
    private val target: Any,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    /**
     * Each mode casts target and value to fixed types, and a mismatched pair throws
     * ClassCastException. Mode 0 takes SplashFragment with a String. Mode 1 takes
     * ListPagerActivity with a CoroutineScope. Mode 2 takes BaseOfferwallActivity with a
     * CoroutineScope. Any other mode takes ListWebActivity with a URL String.
     */
    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val fragment = target as SplashFragment
                fragment.binding!!.infoText.text =
                    fragment.getString(R.string.ao_splash_info_text, value as String)
            }
            1 -> {
                // The collectors launched here stop when this scope is cancelled.
                val coroutineScope = value as CoroutineScope
                val activity = target as ListPagerActivity
                // A completed postback fetches the tabs and their ads again, as the web list
                // refreshes its data then.
                activity.viewModel.postbackCompleted
                    .onEach { activity.viewModel.getTabs() }
                    .launchIn(coroutineScope)
            }
            2 -> {
                val coroutineScope = value as CoroutineScope
                val that = target as BaseOfferwallActivity<*>
                // Both flows are collected in the same scope.
                // The same handlers the screen's own collectors call (handleCommonEvent, onUiState).
                that.viewModel.commonEventChannel
                    .onEach(that::handleCommonEvent)
                    .launchIn(coroutineScope)
                @Suppress("UNCHECKED_CAST")
                val screen = that as BaseOfferwallActivity<Any?>
                that.viewModel.eventFlow
                    .onEach { screen.onUiState(it) }
                    .launchIn(coroutineScope)
            }
            else -> {
                // Every mode other than 0, 1 and 2 ends up here.
                val url = value as String
                val activity: BaseWebActivity = target as ListWebActivity
                activity.binding.webView.loadUrl(url)
            }
        }
    }
}
