/*
 * Requests a game URL from GameUrlViewModel with a fixed code and hands each result to callbacks
 * from app.actions. Its factory comes from MainMagazineSupplier, cast to
 * ViewModelProvider.Factory. doInit sends the request, and onCreate observes encryptedMcustNo and
 * errorMessage.
 */
package kr.co.lanvavel.hdgm.view.advertise

import app.actions.DetailActionLambda
import app.actions.MultiActionLambda
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.actions.MainMagazineSupplier
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import gameurl.GameUrlViewModel
import app.init.Initializable

class ActivityRenvaViaOfferwall : BaseActivity2(), Initializable {

    companion object {
        const val INITIAL_STATE = 0
    }

    private val viewModel: GameUrlViewModel by viewModels(factoryProducer = { MainMagazineSupplier(0).invoke() as ViewModelProvider.Factory })

    override fun doInit() {
        viewModel.requestGameUrl("J7508117")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each emission builds a fresh callback instance with the activity and 0.
        viewModel.encryptedMcustNo.observe(this, Observer { MultiActionLambda(this, 0).invoke(it) })
        viewModel.errorMessage.observe(this, Observer { DetailActionLambda(this, 0).invoke(it) })
    }
}
