/*
 * Shows the club join screen for the club id passed in the JOIN_CLUB_SAFOODIE_ID extra. onCreate
 * binds the activity and ClubInfoViewModel2 to the layout, registers observers on five view model
 * LiveData fields and requests the club participation info. A RspGetClubPtcInf value then flushes
 * pending bindings. Taps on ten image views open their stored links, and RESULT_OK from any
 * started activity refetches the info for joinClubId. Leaving the screen reports RESULT_OK to the
 * caller only when clubStatus is "02".
 */
package kr.co.lanvavel.hdgm.view.myh.clubsafoodie

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.club.ClubInfoViewModel2
import app.config.UserInfo2 as UserInfo
import app.config.UserInfo2
import app.binding2.ButtonListBinding2
import app.repository.DeepLinkRouter
import app.repository.Logger2
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf

// 포인트 - 회원제 혜택 - 클럽 세이푸디 - 클럽 가입
class ActivityClubSafoodieJoin : BaseActivity2() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    private val joinHelperHolder = Logger2()
    /**
     * Because it is lazy, setContentView runs on first access, which is the lifecycleOwner
     * assignment in onCreate.
     */
    val helper by lazy { DataBindingUtil.setContentView<ButtonListBinding2>(this, R.layout.activity_my_h_club_safoodie_join) }
    val viewModel: ClubInfoViewModel2 by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * This is set from the intent extra in onCreate and reused to refetch after an activity
     * returns a result.
     */
    var joinClubId = ""
    var joinClubCode = ""
    var pendingType = ""
    var clubStatus = ""

    /**
     * The request code is not checked, so RESULT_OK from any launched activity triggers a refetch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK){
            val memberNo = UserInfo2.memberNo
            val clubId = this.joinClubId
            viewModel.fetchClubPtcInf(memberNo, clubId)
        }
    }

    override fun onBackPressed() {
        // Without this call the result stays the default RESULT_CANCELED, so the caller sees
        // success only when clubStatus is "02".
        if(this.clubStatus == "02") setResult(RESULT_OK)
        finish()
    }


    fun onClick(v:View){
        var link:String? = null
        // A missing ptcInfo, a missing club or a null field leaves link null, and an empty link is
        // skipped below.
        when(v.id){
            R.id.hBenefitClubSafoodieDetail_imageview_image1 -> link = viewModel.ptcInfo.value?.club?.appPtc1ImgAtchLinkUrl
            R.id.hBenefitClubSafoodieDetail_imageview_image2 -> link = viewModel.ptcInfo.value?.club?.appPtc2ImgAtchLinkUrl
            R.id.hBenefitClubSafoodieDetail_imageview_image3 -> link = viewModel.ptcInfo.value?.club?.appPtc3ImgAtchLinkUrl
            R.id.hBenefitClubSafoodieDetail_imageview_image4 -> link = viewModel.ptcInfo.value?.club?.appPtc4ImgAtchLinkUrl
            R.id.hBenefitClubSafoodieDetail_imageview_image5 -> link = viewModel.ptcInfo.value?.club?.appPtc5ImgAtchLinkUrl
            R.id.hBenefitClubSafoodieDetail_imageview_image6 -> link = viewModel.ptcInfo.value?.club?.appPtc6ImgAtchLinkUrl
            R.id.hBenefitClubSafoodieDetail_imageview_image7 -> link = viewModel.ptcInfo.value?.club?.appPtc7ImgAtchLinkUrl
            R.id.hBenefitClubSafoodieDetail_imageview_image8 -> link = viewModel.ptcInfo.value?.club?.appPtc8ImgAtchLinkUrl
            R.id.hBenefitClubSafoodieDetail_imageview_image9 -> link = viewModel.ptcInfo.value?.club?.appPtc9ImgAtchLinkUrl
            R.id.hBenefitClubSafoodieDetail_imageview_image10 -> link = viewModel.ptcInfo.value?.club?.appPtc10ImgAtchLinkUrl
        }

        if(!link.isNullOrEmpty()) DeepLinkRouter.goTo(this@ActivityClubSafoodieJoin,link)
    }

    override fun onClickExit(view: View) {
        // The exit button goes through onBackPressed so that it reports the same result as the
        // back key.
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        helper.lifecycleOwner = this
        helper.setVariable(BR.activity, this)
        helper.setVariable(BR.viewModel, viewModel)

        // Each of the five LiveData fields gets two observers. callback ignores every value except
        // a RspGetClubPtcInf.
        viewModel.joinResult.observe(this, Observer { callback(it) })
        viewModel.joined.observe(this, Observer { callback(it) })
        viewModel.ptcInfo.observe(this, Observer { callback(it) })
        viewModel.loading.observe(this, Observer { callback(it) })
        viewModel.errorMessage.observe(this, Observer { callback(it) })
        viewModel.joinResult.observe(this, app.callbacks.ObserverDispatcher(this, 0))
        viewModel.joined.observe(this, app.callbacks.LiveDataObserver(this, 0))
        viewModel.ptcInfo.observe(this, app.callbacks.DispatchObserver(this, 0))
        viewModel.loading.observe(this, app.callbacks.DispatchingObserver(this, 0))
        viewModel.errorMessage.observe(this, app.callbacks.ObserverDispatcher2(this, 0))

        // joinClubId keeps its initial value when the extra is absent. The fetch below reads the
        // same extra again and falls back to "".
        intent.getStringExtra("JOIN_CLUB_SAFOODIE_ID")?.let{ joinClubId = it }
        val memberNo = UserInfo2.memberNo
        val clubId = intent.getStringExtra("JOIN_CLUB_SAFOODIE_ID") ?: ""
        viewModel.fetchClubPtcInf(memberNo, clubId)
    }

    private fun callback(result: Any?) {
        // Other values, such as loading flags or error messages, fall through without any action.
        when(result){
            is RspGetClubPtcInf -> helper.executePendingBindings()
        }
    }

}
