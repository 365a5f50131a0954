/*
 * Shows the current member's club list and opens the link behind each tapped club image. onCreate
 * binds the layout to this activity and its view model, sends screen events, and watches clubList,
 * loading and errorMessage. doInit raises loading and enqueues the club list request. Its callback
 * holds the view model, so the reply can reach the same LiveData those observers watch. Taps on
 * image views read link fields from the latest clubList value, and a RESULT_OK for
 * clubJoinRequestCode closes the screen.
 */
package kr.co.lanvavel.hdgm.view.myh.beautyclub

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import app.base2.BaseActivity2
import app.binding2.IconGridBinding5
import app.callbacks2.ActivityBindingSupplier
import app.callbacks2.DataChangeObserver
import app.club.ClubListViewModel
import app.config.UserInfo2
import app.gift.LiveDataObserver3
import app.init.Initializable
import app.callbacks3.ContentUpdater
import app.callbacks3.ReceiptSupplier as ViewModelLazy6
import app.network2.ApiRepository
import app.observer.SwitchingObserver
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.callback2.MultiCallback

import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList

class ActivityBeautyClub : BaseActivity2(), Initializable {
    /**
     * Built on first read, which in onCreate comes after super.onCreate; the supplier's result is
     * cast, so a different binding type fails here with ClassCastException.
     */
    val ptcModel: IconGridBinding5 by lazy { ActivityBindingSupplier(this, 5).invoke() as IconGridBinding5 }
    /**
     * The viewModels delegate keeps one instance for this activity, made by the factory that
     * ViewModelLazy6(2) returns. doInit, the click handler and all observers therefore share the
     * same clubList and loading values.
     */
    val clubViewModel by viewModels<ClubListViewModel>(factoryProducer = { ViewModelLazy6(2).invoke() as ViewModelProvider.Factory })
    /**
     * Compared only in onActivityResult; a RESULT_OK under this code ends the screen.
     */
    val clubJoinRequestCode = 1

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val check = 0

        const val NONE = 0
    }

    override fun doInit() {
        val viewModel = clubViewModel
        val mcustNo = UserInfo2.memberNo
        // Set before enqueueing so loading is already true while the call is pending; the loading
        // observer from onCreate receives it.
        viewModel.loading.value = true
        // 클럽 목록을 요청합니다.
        val request = ReqSelectClubList(mcustNo, "06")
        // The callback is built with the same view model whose loading was just raised, so the
        // outcome of the call can be written back to it.
        ApiRepository.getInstance().selectClubList(request).enqueue(MultiCallback(viewModel, 2))
        // A second observer on clubList; each new value goes to ContentUpdater as well as to the
        // DataChangeObserver added in onCreate.
        clubViewModel.clubList.observe(this, Observer<Any?> { ContentUpdater(this, 2).invoke(it) })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 9004 is matched and ignored, and any other code does nothing; only
        // clubJoinRequestCode with RESULT_OK acts.
        when (requestCode) {
            9004 -> {}
            clubJoinRequestCode -> if (resultCode == RESULT_OK) {
                finish()
            }
        }
    }

    /**
     * Each of the ten image ids picks the matching link field. If clubList has no value yet, or
     * the field is null, the link becomes "" and nothing opens. For example, tapping image4 while
     * appPtc4ImgAtchLinkUrl is "" stays on this screen. Unknown ids fall into else and are
     * ignored.
     */
    fun onClickForClubFriends(v: View) {
        var link = ""
        when (v.id) {
            R.id.hBenefitOfficeClubDetail_imageview_image1 -> {

                link = clubViewModel.clubList.value?.appPtc1ImgAtchLinkUrl ?: ""
                if (link.isNotEmpty()) {
                    DeepLinkRouter.openLink(this,link)
                }
            }
            R.id.hBenefitOfficeClubDetail_imageview_image2 -> {
                link = clubViewModel.clubList.value?.appPtc2ImgAtchLinkUrl?:""
                if (link.isNotEmpty()) {
                    DeepLinkRouter.openLink(this,link)
                }
            }
            R.id.hBenefitOfficeClubDetail_imageview_image3 -> {
                link = clubViewModel.clubList.value?.appPtc3ImgAtchLinkUrl?:""
                if (link.isNotEmpty()) {
                    DeepLinkRouter.openLink(this,link)
                }
            }
            R.id.hBenefitOfficeClubDetail_imageview_image4 -> {
                link = clubViewModel.clubList.value?.appPtc4ImgAtchLinkUrl?:""
                if (link.isNotEmpty()) {
                    DeepLinkRouter.openLink(this,link)
                }
            }
            R.id.hBenefitOfficeClubDetail_imageview_image5 -> {
                link = clubViewModel.clubList.value?.appPtc5ImgAtchLinkUrl?:""
                if (link.isNotEmpty()) {
                    DeepLinkRouter.openLink(this,link)
                }
            }
            R.id.hBenefitOfficeClubDetail_imageview_image6 -> {
                link = clubViewModel.clubList.value?.appPtc6ImgAtchLinkUrl?:""
                if (link.isNotEmpty()) {
                    DeepLinkRouter.openLink(this,link)
                }
            }
            R.id.hBenefitOfficeClubDetail_imageview_image7 -> {
                link = clubViewModel.clubList.value?.appPtc7ImgAtchLinkUrl?:""
                if (link.isNotEmpty()) {
                    DeepLinkRouter.openLink(this,link)
                }
            }
            R.id.hBenefitOfficeClubDetail_imageview_image8 -> {
                link = clubViewModel.clubList.value?.appPtc8ImgAtchLinkUrl?:""
                if (link.isNotEmpty()) {
                    DeepLinkRouter.openLink(this,link)
                }
            }
            R.id.hBenefitOfficeClubDetail_imageview_image9 -> {
                link = clubViewModel.clubList.value?.appPtc9ImgAtchLinkUrl?:""
                if (link.isNotEmpty()) {
                    DeepLinkRouter.openLink(this,link)
                }
            }
            R.id.hBenefitOfficeClubDetail_imageview_image10 -> {
                link = clubViewModel.clubList.value?.appPtc10ImgAtchLinkUrl?:""
                if (link.isNotEmpty()) {
                    DeepLinkRouter.openLink(this,link)
                }
            }

            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a lifecycle owner, LiveData expressions in the layout refresh while the activity is
        // started.
        ptcModel.lifecycleOwner = this
        ptcModel.setVariable(BR.activity, this)
        ptcModel.setVariable(BR.viewModel, clubViewModel)
        // The screen name comes from the string resource, so the event follows the current locale.
        AppUrlTracker.sendScreenEvent(getString(R.string.myh_point_member_beauty_club))

        // All three observers are tied to this activity's lifecycle, so they stop receiving values
        // once it is destroyed.
        clubViewModel.clubList.observe(this, DataChangeObserver(this, 15))
        clubViewModel.loading.observe(this, SwitchingObserver(this, 15))
        clubViewModel.errorMessage.observe(this, LiveDataObserver3(this, 12))
        submitGAScreen("클럽>헤이마이뷰티")
    }
}
