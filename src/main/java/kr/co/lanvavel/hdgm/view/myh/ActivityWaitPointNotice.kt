/*
 * Loads a terms detail for this screen and shows it under a fixed toolbar title. The binding comes
 * from a lazy factory. The view model's loading flag is raised before the term-list request is
 * enqueued with a TearmDetailCallback, and termDetail is observed so ObserverDispatcher2 can
 * update the UI.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar

import app.actions.ActivityDestinationSupplier
import app.base2.BaseActivity2
import app.binding2.CoordinatorBindingBase
import app.club.CardInfoViewModel
import app.club.TearmDetailCallback
import app.galnelia.ActivityBindingFactory
import app.gift.ObserverDispatcher2
import app.network2.ApiRepository

import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTearmList

class ActivityWaitPointNotice : BaseActivity2() {


    val viewModel: CardInfoViewModel by viewModels(factoryProducer = { ActivityDestinationSupplier(3).invoke() as ViewModelProvider.Factory })
    /**
     * Created on the first access of value, which is the lifecycleOwner assignment in onCreate;
     * the later toolbar lookup reuses that same instance.
     */
    private val bindingLazy = lazy(ActivityBindingFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (bindingLazy.value as CoordinatorBindingBase).lifecycleOwner = this

        val termsViewModel = viewModel
        // Set before the request is enqueued, so the loading state is already on when the call
        // starts.
        termsViewModel.loading.value = true
        ApiRepository.requestTermList(ReqTearmList("15","37")).enqueue(TearmDetailCallback(termsViewModel, 0))

        val toolbar: Toolbar = (bindingLazy.value as CoordinatorBindingBase).toolbarBinding.hpToolbar
        toolbar.title = "대기중 포인트"

        viewModel.termDetail.observe(this, ObserverDispatcher2(this, 9))


    }

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_INDEX = 0
    }
}
