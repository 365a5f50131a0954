package kr.co.lanvavel.hdgm.view.myh.clubzip

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.IconGridBindingBase
import app.club.ClubPtcInfViewModel
import app.club.ResponseCallback
import app.config.UserInfo2
import app.gift.SwitchObserver
import app.gift.ValueFactory
import app.gift2.MultiActionLambda
import app.init.Initializable
import app.network2.ApiRepository
import app.observer.ObserverDispatcher4
import app.page.ChangeObserver2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList

/**
 * Entry of the interior (zip) club: its images are shown from the club list (MultiActionLambda),
 * and once the list has been read ObserverDispatcher4 hands over to ActivityClubZipJoin (club 1101).
 */
class ActivityClubZip : BaseActivity2(), Initializable {

    /** Inflated on first access by ValueFactory with activity_my_h_club_zip. */
    val binding: IconGridBindingBase by lazy {
        ValueFactory(this, 1).invoke() as IconGridBindingBase
    }

    val viewModel: ClubPtcInfViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setVariable(6, this)

        viewModel.loading.observe(this, ChangeObserver2(this, 2))
        viewModel.errorMessage.observe(this, SwitchObserver(this, 2))
        viewModel.clubList.observe(this, Observer<Any?> { MultiActionLambda(this, 1).invoke(it) })
        viewModel.clubList.observe(this, ObserverDispatcher4(this, 2))
        submitGAScreen("클럽>클럽 인테리어")
    }

    override fun doInit() {
        viewModel.loading.value = true
        ApiRepository.getService().selectClubList(ReqSelectClubList(UserInfo2.memberNo, "11"))
            .enqueue(ResponseCallback(viewModel, 1))
    }
}
