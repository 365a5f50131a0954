package kr.co.lanvavel.hdgm.view.myh.meatclub

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import androidx.activity.viewModels
import app.base2.BaseActivity2
import app.binding.CustomerCenterSupplier
import app.binding2.AbstractHomeBinding
import app.callbacks.DispatchObserver
import app.callbacks.LiveDataObserver
import app.callbacks.ObserverDispatcher
import app.club.ClubPtcInfViewModel
import app.config.UserInfo2
import app.gift.ActivityBindingSupplier2
import app.init.Initializable
import app.ui.clicklisteners.AttendanceObserver
import app.ui.clicklisteners.LiveDataObserver as WithdrawObserver

/**
 * Join screen of the meat club (extra JOIN_MEAT_CLUB_ID). ObserverDispatcher shows the club images
 * and sets the join or withdraw button for the member's join state.
 */
class ActivityMeatClubJoin : BaseActivity2(), Initializable {

    companion object {
        @JvmField
        var DEFAULT_VALUE = 0
    }

    /** Inflated on first access by ActivityBindingSupplier2 with activity_my_h_meat_club_join. */
    val helper: AbstractHomeBinding by lazy {
        ActivityBindingSupplier2(this, 1).invoke() as AbstractHomeBinding
    }

    val viewModel: ClubPtcInfViewModel by viewModels(factoryProducer = { CustomerCenterSupplier(0).invoke() as ViewModelProvider.Factory })

    var clubId = ""
    /** clubSrvHaltYn: "Y" when the club service stopped. */
    var selectedClubCode: String? = null
    /** joinStatGbcd of the member. */
    var joinStep: String? = null
    var clubDesc: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clubId = intent.getStringExtra("JOIN_MEAT_CLUB_ID") ?: ""

        helper.lifecycleOwner = this
        helper.setVariable(6, this)

        viewModel.ptcInf.observe(this, ObserverDispatcher(this, 5))
        viewModel.loading.observe(this, LiveDataObserver(this, 3))
        viewModel.errorMessage.observe(this, DispatchObserver(this, 5))
        viewModel.joinResult.observe(this, AttendanceObserver(this, 3))
        viewModel.statusFlag.observe(this, WithdrawObserver(this, 3))
    }

    override fun doInit() {
        viewModel.loadPtcInf(UserInfo2.memberNo, clubId)
    }
}
