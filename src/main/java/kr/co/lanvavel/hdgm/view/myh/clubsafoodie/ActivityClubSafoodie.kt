/*
 * Shows a club detail screen bound to ClubInfoViewModel2 through a data-binding object. onCreate
 * sets the layout variables and the LiveData observers. doInit marks loading, sends the club list
 * request with an ApiCallback that reports into the same view model, and observes clubList so that
 * a RspSelectClubList value flushes pending bindings. A tap on one of the ten image views opens
 * the link stored for that slot, and a successful return from the request coded CLUB_APPLY_CODE
 * closes the screen.
 */
package kr.co.lanvavel.hdgm.view.myh.clubsafoodie

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.club.ClubInfoViewModel2
import app.config.UserInfo2 as UserInfo
import app.config.UserInfo2
import app.binding2.ImageGridBinding7
import app.init.Initializable
import app.network2.ApiRepository
import app.callbacks.MultiCaseNullaryAction
import app.callbacks.MultiCaseUnaryAction
import app.callbacks.UiStateObserver
import app.callbacks.UiUpdateObserver
import app.pointexchange.ApiCallback
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList

// 포인트 - 회원제 혜택 - 클럽>클럽 세이푸디
class ActivityClubSafoodie : BaseActivity2(), Initializable {

    companion object {
        const val DEFAULT_CODE: Int = 0
    }

    /**
     * This is the request code matched in onActivityResult. Unlike DEFAULT_CODE, it is an instance
     * property, not a constant.
     */
    val CLUB_APPLY_CODE: Int = 1

    /**
     * Because it is lazy, the binding is first obtained when onCreate assigns lifecycleOwner.
     */
    val helper by lazy { MultiCaseNullaryAction(this, 0).invoke() as ImageGridBinding7 }
    private val viewModel: ClubInfoViewModel2 by viewModels { ViewModelProvider.NewInstanceFactory() }

    override fun doInit() {
        val vm = viewModel
        val mcustNo = UserInfo2.memberNo
        // This is set before the request is enqueued, so the loading observer sees true while the
        // call is in flight.
        vm.loading.value = true
        ReqSelectClubList(mcustNo, "12").also {
            ApiRepository.api.selectClubList(it).enqueue(ApiCallback(1, vm))
        }
        // This adds a second clubList observer beside the one registered in onCreate, and both run
        // on each new value.
        viewModel.clubList.observe(this, ::callback)
    }

    fun onClickForClubFriends(v: View) {
        var url = ""
        // Each image view maps to its numbered link field. A missing club list or a null field
        // leaves url empty.
        when (v.id) {
            R.id.hBenefitOfficeClubDetail_imageview_image1 -> viewModel.clubList.value?.appPtc1ImgAtchLinkUrl?.also { url = it }
            R.id.hBenefitOfficeClubDetail_imageview_image2 -> viewModel.clubList.value?.appPtc2ImgAtchLinkUrl?.also { url = it }
            R.id.hBenefitOfficeClubDetail_imageview_image3 -> viewModel.clubList.value?.appPtc3ImgAtchLinkUrl?.also { url = it }
            R.id.hBenefitOfficeClubDetail_imageview_image4 -> viewModel.clubList.value?.appPtc4ImgAtchLinkUrl?.also { url = it }
            R.id.hBenefitOfficeClubDetail_imageview_image5 -> viewModel.clubList.value?.appPtc5ImgAtchLinkUrl?.also { url = it }
            R.id.hBenefitOfficeClubDetail_imageview_image6 -> viewModel.clubList.value?.appPtc6ImgAtchLinkUrl?.also { url = it }
            R.id.hBenefitOfficeClubDetail_imageview_image7 -> viewModel.clubList.value?.appPtc7ImgAtchLinkUrl?.also { url = it }
            R.id.hBenefitOfficeClubDetail_imageview_image8 -> viewModel.clubList.value?.appPtc8ImgAtchLinkUrl?.also { url = it }
            R.id.hBenefitOfficeClubDetail_imageview_image9 -> viewModel.clubList.value?.appPtc9ImgAtchLinkUrl?.also { url = it }
            R.id.hBenefitOfficeClubDetail_imageview_image10 -> viewModel.clubList.value?.appPtc10ImgAtchLinkUrl?.also { url = it }
        }
        // An empty url means there is nothing to open, so the tap is ignored.
        if (url.isNotEmpty()) DeepLinkRouter.goTo(this@ActivityClubSafoodie, url)
    }

    /**
     * Only a RspSelectClubList value triggers an immediate rebind. Any other value, including
     * null, is ignored.
     */
    private fun callback(result: Any?) {
        when (result) {
            is RspSelectClubList -> {
                helper.executePendingBindings()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes leave the screen open, and so does CLUB_APPLY_CODE with any result
        // other than RESULT_OK.
        when(requestCode){
            CLUB_APPLY_CODE -> {
                if(resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        helper.lifecycleOwner = this
        // Exposes this activity and the view model to the layout, which reads the club fields and
        // the click handlers from them.
        helper.setVariable(BR.activity, this)
        helper.setVariable(BR.viewModel, viewModel)
        AppUrlTracker.sendScreenEvent(getString(R.string.myh_point_member_club_safoodie))
        viewModel.clubList.observe(this) { MultiCaseUnaryAction(this, 0).invoke(it) }
        viewModel.loading.observe(this, UiUpdateObserver(this, 0))
        viewModel.errorMessage.observe(this, UiStateObserver(this, 0))

        // GA_Navigation
        submitGAScreen("클럽>클럽 세이푸디")
    }
}
