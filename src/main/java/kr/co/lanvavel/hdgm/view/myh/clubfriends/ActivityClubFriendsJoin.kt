package kr.co.lanvavel.hdgm.view.myh.clubfriends

import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.base2.BaseActivity2
import app.binding2.ClubFriendsJoinBinding
import app.callbacks3.ReceiptSupplier
import app.club.ClubInfoViewModel2
import app.config.UserInfo2
import app.gift.DispatchObserver
import app.gift.LiveDataObserver4
import app.gift.ObserverHandler
import app.gift.ValueFactory
import app.init.Initializable
import app.page.ChangeObserver

/**
 * Join screen of one Club Friends company club (extra JOIN_OFFICE_CLUB_ID). The participation info
 * (ChangeObserver) shows the club images and sets the join button for the member's join state.
 */
class ActivityClubFriendsJoin : BaseActivity2(), Initializable {

    /** Inflated on first access by ValueFactory with activity_my_h_club_friends_join. */
    val analytics: ClubFriendsJoinBinding by lazy {
        ValueFactory(this, 5).invoke() as ClubFriendsJoinBinding
    }

    val viewModel: ClubInfoViewModel2 by viewModels(factoryProducer = { ReceiptSupplier(3).invoke() as ViewModelProvider.Factory })

    /** Request code of the join detail screen. */
    val resultRequestCode = 1

    var clubId = ""
    var clubName = ""
    var clubDesc = ""
    /** joinStatGbcd of the club: 01 may join, 02 applied, 03 joined, 04 unable, 05 may join, 07 joined elsewhere. */
    var joinType = ""
    /** The first two characters of the club id ("15" for the partner clubs). */
    var pendingText = ""
    /** clubSrvHaltYn: "Y" when the club service stopped. */
    var extraOne = ""
    var hintText1 = ""
    var hintText2 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clubId = intent.getStringExtra("JOIN_OFFICE_CLUB_ID") ?: ""

        analytics.lifecycleOwner = this
        analytics.setVariable(6, this)
        analytics.setVariable(50, viewModel)

        viewModel.ptcInfo.observe(this, ChangeObserver(this, 9))
        viewModel.loading.observe(this, LiveDataObserver4(this, 13))
        viewModel.errorMessage.observe(this, DispatchObserver(this, 15))
        viewModel.joined.observe(this, ObserverHandler(this, 11))
    }

    override fun doInit() {
        viewModel.fetchClubPtcInf(UserInfo2.memberNo, clubId)
    }

    /** After a join from the detail screen the state is read again, and the club list closes. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == resultRequestCode && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            viewModel.fetchClubPtcInf(UserInfo2.memberNo, clubId)
        }
    }
}
