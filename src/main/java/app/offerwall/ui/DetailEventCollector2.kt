/*
 * Turns detail-screen events from a flow into actions on the detail activity: finishing it,
 * showing dialogs, and switching between the content and the network error view. Error codes
 * become localized strings before they go to the view model's error dialog. The retry button on
 * the network error view reloads the detail ad.
 */
package app.offerwall.ui

import android.view.View
import co.vellezo.offerwall.base.presenter.detail.AOBaseDetailViewModel
import co.vellezo.offerwall.base.presenter.detail.AODetailErrorMessage
import co.vellezo.offerwall.base.presenter.detail.AODetailEvent
import kotlinx.coroutines.flow.FlowCollector
import kr.co.lanvavel.hdgm.R

/**
 * The field named fragment holds the detail activity. Each branch returns after its action, and
 * unlisted event types are ignored.
 */
class DetailEventCollector2(private val fragment: BaseDetailActivity) : FlowCollector<AODetailEvent> {
    override suspend fun emit(value: AODetailEvent) {
        val event = value
        when (event) {
            AODetailEvent.Finish -> {
                fragment.finish()
                return
            }

            is AODetailEvent.ShowATTDialog -> {
                val message = event.message
                val baseFragment = fragment
                baseFragment.showDialog(message)
                return
            }

            is AODetailEvent.ProvideErrorMessage -> {
                val errorMessage = event.errorMessage
                val rewardName = event.rewardName
                // The when covers every error code with no else, so a new code needs a string here
                // before this compiles. Only EXCEED_TIME_CAP formats the reward name into its
                // message.
                val message = when (errorMessage) {
                    AODetailErrorMessage.DEFAULT -> {
                        fragment.getString(R.string.ao_detail_error_default)
                    }

                    AODetailErrorMessage.ALREADY_DONE -> {
                        fragment.getString(R.string.ao_detail_error_already_done)
                    }

                    AODetailErrorMessage.ALREADY_INSTALLED -> {
                        fragment.getString(R.string.ao_detail_error_already_installed)
                    }

                    AODetailErrorMessage.EXCEED_TIME_CAP -> {
                        fragment.getString(R.string.ao_detail_error_exceed_time_cap, rewardName)
                    }

                    AODetailErrorMessage.NOT_FOUND_PLAYSTORE -> {
                        fragment.getString(R.string.ao_detail_error_not_found_playstore)
                    }
                }
                val viewModel = fragment.viewModel
                // The view model must be an AOBaseDetailViewModel; otherwise this cast throws a
                // ClassCastException.
                val detailViewModel = viewModel as AOBaseDetailViewModel<*>
                detailViewModel.showErrorDialog(message)
                return
            }

            AODetailEvent.ShowNetworkErrorView -> {
                val contentLayout = fragment.contentLayout
                // The content is hidden before the error view is shown; HideNetworkErrorView
                // reverses both steps in the opposite order.
                contentLayout.setVisibility(View.GONE)
                val networkErrorView = fragment.networkErrorView
                networkErrorView.setVisibility(View.VISIBLE)
                val networkErrorView2 = fragment.networkErrorView
                // A new retry listener is set each time the error view is shown, replacing the
                // previous one.
                // Retry loads the detail again, as onCreate does.
                networkErrorView2.setOnNetworkRetryClickListener { (fragment.viewModel as AOBaseDetailViewModel<*>).loadDetailAd() }
                return
            }

            AODetailEvent.HideNetworkErrorView -> {
                val networkErrorView = fragment.networkErrorView
                networkErrorView.setVisibility(View.GONE)
                val contentLayout = fragment.contentLayout
                contentLayout.setVisibility(View.VISIBLE)
                return
            }

            else -> return
        }
    }
}
