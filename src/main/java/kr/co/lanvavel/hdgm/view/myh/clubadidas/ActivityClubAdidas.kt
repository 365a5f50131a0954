package kr.co.lanvavel.hdgm.view.myh.clubadidas

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import androidx.activity.viewModels
import app.base2.BaseActivity2
import app.binding2.ImageGridBinding2
import app.callbacks3.MainScreenProvider
import app.club.ClubMemberViewModel
import app.config.UserInfo2
import app.gift.LiveDataObserver3
import app.init.Initializable
import app.mission.ui.ViewSupplier
import app.navigation.NftChangeDispatcher
import app.observer.SwitchingObserver

/**
 * Entry of the Adidas club (club id 0801): once the member's participation info has been read,
 * SwitchingObserver hands over to ActivityClubAdidasJoin and closes this screen.
 */
class ActivityClubAdidas : BaseActivity2(), Initializable {

    /** Inflated on first access by ViewSupplier with activity_my_h_club_adidas. */
    val binding: ImageGridBinding2 by lazy {
        ViewSupplier(this, 4).invoke() as ImageGridBinding2
    }

    val viewModel: ClubMemberViewModel by viewModels(factoryProducer = { MainScreenProvider(3).invoke() as ViewModelProvider.Factory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setVariable(6, this)
        binding.setVariable(50, viewModel)

        viewModel.loading.observe(this, LiveDataObserver3(this, 13))
        viewModel.errorMessage.observe(this, NftChangeDispatcher(this, 9))
        viewModel.clubInfo.observe(this, SwitchingObserver(this, 16))
        submitGAScreen("클럽>아디다스 클럽")
    }

    override fun doInit() {
        viewModel.loadClubInfo(UserInfo2.memberNo, "0801")
    }
}
