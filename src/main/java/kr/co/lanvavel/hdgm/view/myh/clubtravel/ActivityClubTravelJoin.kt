package kr.co.lanvavel.hdgm.view.myh.clubtravel

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import androidx.activity.viewModels
import app.base2.BaseActivity2
import app.binding2.ActivityEventBinding
import app.callbacks.DispatchObserver
import app.club.ClubJoinRequestViewModel
import app.config.UserInfo2
import app.gift.ActivityBindingSupplier
import app.gift.GiftCouponObserver
import app.gift.ValueObserver
import app.gift.ViewUpdateObserver
import app.init.Initializable
import app.observer.FriendsRouteSupplier
import app.observer.LiveDataObserver

/**
 * Join screen of the travel club (extra JOIN_CLUB_TRAVEL_ID). ViewUpdateObserver shows the club
 * images and sets the join, contact or withdraw button for the member's join state.
 */
class ActivityClubTravelJoin : BaseActivity2(), Initializable {

    companion object

    /** Inflated on first access by ActivityBindingSupplier with activity_my_h_club_travel_join. */
    val toolbar: ActivityEventBinding by lazy {
        ActivityBindingSupplier(this, 1).invoke() as ActivityEventBinding
    }

    val viewModel: ClubJoinRequestViewModel by viewModels(factoryProducer = { FriendsRouteSupplier(1).invoke() as ViewModelProvider.Factory })

    var clubTravelId = ""
    /** clubSrvHaltYn: "Y" when the club service stopped. */
    var clubCode: String? = null
    /** joinStatGbcd of the member. */
    var clubType: String? = null
    var clubDesc: String? = null
    /** evntLink of the club, opened from the join alert. */
    var clubNote: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clubTravelId = intent.getStringExtra("JOIN_CLUB_TRAVEL_ID") ?: ""

        toolbar.lifecycleOwner = this
        toolbar.setVariable(6, this)

        viewModel.ptcInfo.observe(this, ViewUpdateObserver(this, 2))
        viewModel.loading.observe(this, GiftCouponObserver(this, 1))
        viewModel.errorMessage.observe(this, LiveDataObserver(this, 1))
        viewModel.joinResult.observe(this, DispatchObserver(this, 2))
        viewModel.joined.observe(this, ValueObserver(this, 1))
    }

    override fun doInit() {
        viewModel.fetchClubPtcInf(UserInfo2.memberNo, clubTravelId)
    }
}
