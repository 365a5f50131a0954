package app.offerwall.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.base.presenter.detail.AOBaseDetailViewModel
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView
import co.vellezo.offerwall.model.entity.AOAdDetail
import kotlinx.coroutines.launch

/**
 * Base of the ad detail screens. It collects the view model's detail ad (shown through
 * showDetail), its detail events and its postback completion, then loads the ad; subclasses
 * supply the view model, the content and network error views and the way the ad is shown.
 */
abstract class BaseDetailActivity : BaseOfferwallActivity<Unit>() {

    abstract val viewModelInstance: AOViewModel<Unit>

    // Hidden while the network error view is shown (DetailEventCollector2).
    abstract val contentLayout: View
    abstract val networkErrorView: AONetworkErrorView

    abstract fun showDetail(ad: AOAdDetail)

    abstract fun onEvent(event: Unit)

    final override fun onUiState(event: Unit) = onEvent(event)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { DetailAdCollectorLambda(this@BaseDetailActivity)(this) }
        lifecycleScope.launch { DetailEventCollector(this@BaseDetailActivity)(this) }
        lifecycleScope.launch { RouteHandlerCoroutine(0, this@BaseDetailActivity)(this) }
        (viewModel as AOBaseDetailViewModel<*>).loadDetailAd()
    }
}
