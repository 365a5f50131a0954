/*
 * Runs the Club Friends screen. onCreate binds the layout to this activity and the view model and
 * observes its LiveData. doInit sets loading and requests the club list with category "03" for the
 * signed-in member, handing the reply to ApiCallback with the view model. onClickForClubFriends
 * reads the last delivered list to pick the link of a tapped image. onActivityResult closes this
 * screen once the join screen returns RESULT_OK.
 */
package kr.co.lanvavel.hdgm.view.myh.clubfriends

import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import app.binding2.ClubFriendsBinding
import app.callbacks2.ActivityBindingSupplier
import app.callbacks2.DataChangeObserver
import app.callbacks3.ReceiptSupplier
import app.club.ClubInfoViewModel2
import app.config.UserInfo2
import app.gift.LiveDataObserver3
import app.gift.MultiActionHandler
import app.init.Initializable
import app.network2.ApiRepository
import app.observer.SwitchingObserver
import app.pointexchange.ApiCallback
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList

/**
 * Club Friends screen: the detail images of the club and one button per partner company. A member
 * who already joined a company club is sent on to the join screen (DataChangeObserver).
 */
class ActivityClubFriends : BaseActivity2(), Initializable {

    companion object {
        @JvmField
        var check = 0
    }

    /** Inflated on first access by ActivityBindingSupplier with activity_my_h_club_friends. */
    val analytics: ClubFriendsBinding by lazy {
        ActivityBindingSupplier(this, 6).invoke() as ClubFriendsBinding
    }

    val viewModel: ClubInfoViewModel2 by viewModels(factoryProducer = { ReceiptSupplier(3).invoke() as ViewModelProvider.Factory })

    /** Request code of the join screen; its RESULT_OK closes this screen too. */
    val resultRequestCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first use of analytics runs the lazy inflation, so the layout exists before the
        // variables and observers below are set.
        analytics.lifecycleOwner = this
        analytics.setVariable(6, this)
        analytics.setVariable(50, viewModel)

        // Two observers are attached to clubList, so each list value reaches both of them.
        viewModel.clubList.observe(this, DataChangeObserver(this, 16))
        viewModel.clubList.observe(this, Observer<Any?> { MultiActionHandler(this, 5).invoke(it) })
        viewModel.loading.observe(this, SwitchingObserver(this, 17))
        viewModel.errorMessage.observe(this, LiveDataObserver3(this, 14))
        submitGAScreen("클럽>클럽프렌즈")
    }

    override fun doInit() {
        // setValue must run on the main thread. loading is set before the call so the loading
        // observer can show progress while the request runs.
        viewModel.loading.setValue(true)
        // enqueue runs the request asynchronously, so doInit returns at once and the result
        // arrives later through the callback.
        ApiRepository.getService().selectClubList(ReqSelectClubList(UserInfo2.memberNo, "03"))
            .enqueue(ApiCallback(1, viewModel))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match, so a cancelled join leaves this screen
        // open.
        if (requestCode == resultRequestCode && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /** Image N opens the appPtcN link of the club list; nothing opens before the list arrives. */
    fun onClickForClubFriends(v: View) {
        // Taps that come before the list has arrived end here, because the value is still null.
        val club = viewModel.clubList.value ?: return
        // Ids of any other view fall to the else branch and open nothing.
        val linkUrl = when (v.id) {
            R.id.hBenefitOfficeClubDetail_imageview_image1 -> club.appPtc1ImgAtchLinkUrl
            R.id.hBenefitOfficeClubDetail_imageview_image2 -> club.appPtc2ImgAtchLinkUrl
            R.id.hBenefitOfficeClubDetail_imageview_image3 -> club.appPtc3ImgAtchLinkUrl
            R.id.hBenefitOfficeClubDetail_imageview_image4 -> club.appPtc4ImgAtchLinkUrl
            R.id.hBenefitOfficeClubDetail_imageview_image5 -> club.appPtc5ImgAtchLinkUrl
            R.id.hBenefitOfficeClubDetail_imageview_image6 -> club.appPtc6ImgAtchLinkUrl
            R.id.hBenefitOfficeClubDetail_imageview_image7 -> club.appPtc7ImgAtchLinkUrl
            R.id.hBenefitOfficeClubDetail_imageview_image8 -> club.appPtc8ImgAtchLinkUrl
            R.id.hBenefitOfficeClubDetail_imageview_image9 -> club.appPtc9ImgAtchLinkUrl
            R.id.hBenefitOfficeClubDetail_imageview_image10 -> club.appPtc10ImgAtchLinkUrl
            else -> null
        }
        // A null or empty link is skipped. For example, image3 with a blank appPtc3 link does
        // nothing.
        if (!linkUrl.isNullOrEmpty()) DeepLinkRouter.openLink(this, linkUrl)
    }
}
