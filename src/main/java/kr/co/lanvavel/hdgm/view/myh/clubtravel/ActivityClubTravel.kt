/*
 * Runs the travel club entry screen. onCreate binds the layout and the view model and observes
 * loading, errors and the club list. doInit sets loading and requests the club list with category
 * "09" for the signed-in member, handing the reply to ViewModelCallback with the view model. Each
 * clubList value reaches two observers.
 */
package kr.co.lanvavel.hdgm.view.myh.clubtravel

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.actions.ViewUpdateCallback
import app.base2.BaseActivity2
import app.binding2.IconListBinding
import app.callbacks.ObserverDispatcher
import app.club.ClubJoinRequestViewModel
import app.config.UserInfo2
import app.hpay.viewmodel.ViewModelCallback
import app.init.Initializable
import app.network2.ApiRepository
import app.observer.FriendsRouteSupplier
import app.ui.clicklisteners.AttendanceObserver
import app.ui.clicklisteners.LiveDataObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList

/**
 * Entry of the travel club: its images are shown from the club list, and once the list has been
 * read AttendanceObserver hands over to ActivityClubTravelJoin (club 0901).
 */
class ActivityClubTravel : BaseActivity2(), Initializable {

    /**
     * setContentView runs on first access, which is the lifecycleOwner assignment in onCreate.
     */
    val toolbar: IconListBinding by lazy {
        DataBindingUtil.setContentView<IconListBinding>(this, R.layout.activity_my_h_club_travel)
    }

    val viewModel: ClubJoinRequestViewModel by viewModels(factoryProducer = { FriendsRouteSupplier(1).invoke() as ViewModelProvider.Factory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.lifecycleOwner = this
        toolbar.setVariable(6, this)
        toolbar.setViewModel(viewModel)

        viewModel.loading.observe(this, LiveDataObserver(this, 0))
        viewModel.errorMessage.observe(this, ObserverDispatcher(this, 1))
        // This lambda and AttendanceObserver are both attached to clubList, so each value reaches
        // both of them.
        viewModel.clubList.observe(this, Observer<Any?> { ViewUpdateCallback(this, 2).invoke(it) })
        viewModel.clubList.observe(this, AttendanceObserver(this, 0))
        submitGAScreen("클럽>클럽 트래블")
    }

    override fun doInit() {
        // loading goes true before enqueue, so the screen can show progress while the asynchronous
        // request runs.
        viewModel.loading.setValue(true)
        ApiRepository.getService().selectClubList(ReqSelectClubList(UserInfo2.memberNo, "09"))
            .enqueue(ViewModelCallback(viewModel, 2))
    }
}
