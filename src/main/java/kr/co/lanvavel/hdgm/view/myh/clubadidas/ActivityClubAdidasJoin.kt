package kr.co.lanvavel.hdgm.view.myh.clubadidas

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import androidx.activity.viewModels
import app.base2.BaseActivity2
import app.benefit.views.ActionDispatcher
import app.binding2.IconGridBinding
import app.callbacks3.MainScreenProvider
import app.club.ClubMemberViewModel
import app.config.UserInfo2
import app.gift.DispatchObserver
import app.gift.LiveDataObserver4
import app.init.Initializable
import app.observer.ObserverDispatcher3
import app.page.ChangeObserver

/**
 * Join screen of the Adidas club (extra JOIN_CLUB_ADIDAS_ID). The participation info
 * (ChangeObserver) shows the club images and sets the join or withdraw button.
 */
class ActivityClubAdidasJoin : BaseActivity2(), Initializable {

    companion object {
        @JvmField
        var DEFAULT_FLAG = 0
    }

    /** Inflated on first access by ActionDispatcher with activity_my_h_club_adidas_join. */
    val joinPresenter: IconGridBinding by lazy {
        ActionDispatcher(this, 7).invoke() as IconGridBinding
    }

    val clubViewModel: ClubMemberViewModel by viewModels(factoryProducer = { MainScreenProvider(3).invoke() as ViewModelProvider.Factory })

    var joinClubId = ""
    /** clubSrvHaltYn: "Y" when the club service stopped. */
    var clubCode = ""
    var joinType = ""
    var clubDesc = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        joinClubId = intent.getStringExtra("JOIN_CLUB_ADIDAS_ID") ?: ""

        joinPresenter.lifecycleOwner = this
        joinPresenter.setVariable(6, this)

        clubViewModel.clubInfo.observe(this, ChangeObserver(this, 8))
        clubViewModel.loading.observe(this, LiveDataObserver4(this, 12))
        clubViewModel.errorMessage.observe(this, DispatchObserver(this, 14))
        clubViewModel.joinSuccess.observe(this, ObserverDispatcher3(this, 13))
        // A finished join request shows the new join state.
        clubViewModel.joinResult.observe(this) { clubViewModel.loadClubInfo(UserInfo2.memberNo, joinClubId) }
        submitGAScreen("클럽>아디다스 클럽")
    }

    override fun doInit() {
        clubViewModel.loadClubInfo(UserInfo2.memberNo, joinClubId)
    }
}
