package kr.co.lanvavel.hdgm.view.myh.clubzip

import android.os.Bundle
import androidx.activity.viewModels
import app.base2.BaseActivity2
import app.binding2.ButtonIconsBinding
import app.club.ClubInfoViewModel
import app.config.UserInfo2
import app.galnelia.ObserverDispatcher
import app.galnelia.ScreenObserver
import app.gift.ResultObserver
import app.init.Initializable
import app.observer.ObserverDispatcher2
import listeners.LayoutSupplier
import listeners.ObserverDispatcher as WithdrawObserver

/**
 * Join screen of the interior (zip) club (extra JOIN_CLUB_ZIP_ID). ObserverDispatcher2 shows the
 * club images and sets the join or withdraw button for the member's join state.
 */
class ActivityClubZipJoin : BaseActivity2(), Initializable {

    /** Inflated on first access by LayoutSupplier with activity_my_h_club_zip_join. */
    val binding: ButtonIconsBinding by lazy {
        LayoutSupplier(this, 0).invoke() as ButtonIconsBinding
    }

    val viewModel: ClubInfoViewModel by viewModels { ClubInfoViewModel.Factory }

    var clubZipId = ""
    /** clubSrvHaltYn: "Y" when the club service stopped. */
    var clubCode: String? = null
    /** joinStatGbcd of the member. */
    var resultType: String? = null
    var clubDesc: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clubZipId = intent.getStringExtra("JOIN_CLUB_ZIP_ID") ?: ""

        binding.lifecycleOwner = this
        binding.setVariable(6, this)
        binding.setVariable(50, viewModel)

        viewModel.clubInfo.observe(this, ObserverDispatcher2(this, 2))
        viewModel.loading.observe(this, ObserverDispatcher(this, 1))
        viewModel.errorMessage.observe(this, ScreenObserver(this, 1))
        viewModel.joinResult.observe(this, ResultObserver(this, 1))
        viewModel.joinSuccess.observe(this, WithdrawObserver(this, 0))
    }

    override fun doInit() {
        viewModel.loadClubInfo(UserInfo2.memberNo, clubZipId)
    }
}
