/*
 * Runs the meat club entry screen. onCreate binds the layout to this activity and the view model
 * and observes loading, errors and the club list. doInit sets loading and requests the club list
 * with category "10" for the signed-in member through ResponseCallback with the view model. Each
 * clubList value reaches two observers.
 */
package kr.co.lanvavel.hdgm.view.myh.meatclub

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import app.binding.BindingFactory
import app.binding.CustomerCenterSupplier
import app.binding2.ImageGridBinding5
import app.callbacks2.ObserverDispatcher
import app.club.ClubPtcInfViewModel
import app.club.ResponseCallback
import app.config.UserInfo2
import app.gift.ClubBindCallback
import app.gift.DispatchObserver2
import app.gift.ObserverSwitch
import app.init.Initializable
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList

/**
 * Entry of the meat club: its images are shown from the club list (ClubBindCallback), and once
 * the list has been read DispatchObserver2 hands over to ActivityMeatClubJoin (club 1001).
 */
class ActivityMeatClub : BaseActivity2(), Initializable {

    companion object {
        @JvmField
        var STABLE = 0

        @JvmField
        var DEFAULT_FLAG = 0
    }

    /** Inflated on first access by BindingFactory with activity_my_h_meat_club. */
    val helper: ImageGridBinding5 by lazy {
        // Inflation runs on first access, which is the lifecycleOwner assignment in onCreate.
        BindingFactory(this, 0).invoke() as ImageGridBinding5
    }

    val viewModel: ClubPtcInfViewModel by viewModels(factoryProducer = { CustomerCenterSupplier(0).invoke() as ViewModelProvider.Factory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper.lifecycleOwner = this
        helper.setVariable(6, this)
        helper.setVariable(50, viewModel)

        viewModel.loading.observe(this, ObserverSwitch(this, 3))
        viewModel.errorMessage.observe(this, ObserverDispatcher(this, 1))
        // The lambda builds a new ClubBindCallback for every list value it receives.
        viewModel.clubList.observe(this, Observer<Any?> { ClubBindCallback(this, 1).invoke(it) })
        viewModel.clubList.observe(this, DispatchObserver2(this, 4))
        submitGAScreen("클럽>미트클럽")
    }

    override fun doInit() {
        // loading is set on the main thread before the asynchronous enqueue, so progress can show
        // until the reply arrives.
        viewModel.loading.value = true
        ApiRepository.getService().selectClubList(ReqSelectClubList(UserInfo2.memberNo, "10"))
            .enqueue(ResponseCallback(viewModel, 1))
    }
}
