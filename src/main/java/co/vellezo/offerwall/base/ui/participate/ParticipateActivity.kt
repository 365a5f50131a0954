/*
 * Starts participation in an ad: every non-null ad id from the view model's adId flow is passed to
 * requestParticipate, and a Finish event closes the activity. finishIfNotLoggedIn runs on every
 * start, not only the first.
 */
package co.vellezo.offerwall.base.ui.participate

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.presenter.participate.AOParticipateEvent
import co.vellezo.offerwall.base.presenter.participate.AOParticipateViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.offerwall.ui.NoAnimationActivity

class ParticipateActivity : NoAnimationActivity<AOParticipateEvent>() {

	override val viewModel by vellezoViewModels(AOParticipateViewModel::class)

	override fun onUiState(event: AOParticipateEvent) {
		when (event) {
			AOParticipateEvent.Finish -> {
				finish()
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Null ids are dropped, and the collection is bound to lifecycleScope, so it stops when
		// the activity is destroyed.
		viewModel.adId.filterNotNull()
			.onEach { adId -> viewModel.requestParticipate(adId) }
			.launchIn(lifecycleScope)
	}

	override fun onStart() {
		super.onStart()
		viewModel.finishIfNotLoggedIn()
	}
}
