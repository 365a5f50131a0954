/*
 * Requests a game URL through GameUrlViewModel with a fixed code and routes the outcome to
 * callbacks. doInit starts the request, and onCreate observes encryptedMcustNo and errorMessage
 * for the activity's lifecycle.
 */
package kr.co.lanvavel.hdgm.view.advertise

import app.actions.NStationSetupCallback
import app.actions.ViewUpdateCallback
import android.os.Bundle
import androidx.activity.viewModels
import app.actions.ActivityRouteSupplier
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import gameurl.GameUrlViewModel
import app.init.Initializable

class ActivityNStation : BaseActivity2(), Initializable {

    companion object {
        const val INITIAL_STATE = 0
    }

    private val viewModel: GameUrlViewModel by viewModels(factoryProducer = ActivityRouteSupplier(0))

    override fun doInit() {
        viewModel.requestGameUrl("J7308116")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A new callback object is built for each emitted value, not once per observer.
        viewModel.encryptedMcustNo.observe(this, Observer { NStationSetupCallback(this, 0).invoke(it) })
        viewModel.errorMessage.observe(this, Observer { ViewUpdateCallback(this, 0).invoke(it) })
    }
}
