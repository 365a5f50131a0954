/*
 * Asks the view model to show its content once per creation, passing the localized support title,
 * and closes when a Finish event arrives. The login check in finishIfNotLoggedIn runs on every
 * resume, so it also covers a return to this screen.
 */
package co.vellezo.offerwall.base.ui.show

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.presenter.show.AOShowEvent
import co.vellezo.offerwall.base.presenter.show.AOShowViewModel
import kotlinx.coroutines.launch
import app.offerwall.ui.NoAnimationActivity
import kr.co.lanvavel.hdgm.R

class ShowActivity : NoAnimationActivity<AOShowEvent>() {

    override val viewModel by vellezoViewModels(AOShowViewModel::class)

    override fun onUiState(event: AOShowEvent) {
        when (event) {
            AOShowEvent.Finish -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            viewModel.requestShow(getString(R.string.ao_support_title))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.finishIfNotLoggedIn()
    }
}
