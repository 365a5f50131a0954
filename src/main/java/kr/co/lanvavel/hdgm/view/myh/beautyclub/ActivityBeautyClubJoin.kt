/*
 * Shows one club's details for the member and reloads them when another screen returns success.
 * onCreate binds the layout and registers observers on the view model's join, club, loading and
 * error data. It takes the club id from the "JOIN_BEAUTY_CLUB_ID" extra and asks the view model to
 * load that club. The id is kept in joinClubId for later reloads. Leaving the screen reports
 * RESULT_OK only when clubType is "02". Image taps open link URLs read from the loaded club.
 */
package kr.co.lanvavel.hdgm.view.myh.beautyclub

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import app.base2.BaseActivity2
import app.binding2.MenuGridBinding
import app.callbacks2.LazyValueDispatcher
import app.club.ClubListViewModel
import app.config.UserInfo2
import app.gift.DispatchObserver
import app.observer.ChangeObserver2
import app.observer.ObserverDispatcher4
import app.observer.SwitchObserver
import app.page.MainPageSupplier as MainPageSupplier3
import app.page.ChangeObserver2 as PageChangeObserver
import app.repository.DeepLinkRouter
import app.repository.Logger2

import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R

class ActivityBeautyClubJoin : BaseActivity2() {

    var clubName: String = ""
    var clubDescription: String = ""
    /** The club group name (clubDesc) shown before the join button text, as the other club join screens keep it. */
    var clubDesc: String? = null
    /**
     * Checked in onBackPressed; only the exact value "02" makes leaving the screen report
     * RESULT_OK to the caller.
     */
    var clubType: String = ""
    val joinHelper = Logger2()
    /**
     * Created on first read in onCreate, after super.onCreate; the cast fails if the supplier
     * returns another binding type.
     */
    val ptcModel: MenuGridBinding by lazy { LazyValueDispatcher(this, 4).invoke() as MenuGridBinding }
    /**
     * The factory comes from MainPageSupplier3(3). The delegate keeps one view model per activity,
     * so reloads and observers share state.
     */
    val clubViewModel by viewModels<ClubListViewModel>(factoryProducer = { MainPageSupplier3(3).invoke() as ViewModelProvider.Factory })
    /**
     * Set from the intent extra in onCreate and reused by onActivityResult; stays "" if the extra
     * is absent.
     */
    var joinClubId = ""

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_VALUE = 0

        const val NONE = 0

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so RESULT_OK from any launched screen, whatever its request
        // code, reloads the club for joinClubId.
        when (resultCode) {
            RESULT_OK -> {
                // 결과가 RESULT_OK이면 클럽 정보를 다시 불러옵니다.
                clubViewModel.loadClubInfo(UserInfo2.memberNo, joinClubId)
            }
        }
    }

    /**
     * Routed through onBackPressed so the exit button applies the same clubType result rule.
     */
    override fun onClickExit(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // setResult must come before finish for the caller to receive it. For any other clubType
        // no result is set, which the caller sees as RESULT_CANCELED.
        if (clubType == "02") {
            setResult(RESULT_OK)
        }
        finish()
    }

    /**
     * The outer when accepts the ten image ids and the inner when picks the matching field. link
     * is null if clubInfo, its club, or that field is null, and the isNullOrEmpty guard then
     * returns. Past the guard, link is smart-cast to non-null for openLink. Other ids do nothing.
     */
    fun onClick(v: View) {
        var link: String? = ""

        when (v.id) {
            R.id.hBenefitBeautyClubDetail_imageview_image1, R.id.hBenefitBeautyClubDetail_imageview_image2, R.id.hBenefitBeautyClubDetail_imageview_image3, R.id.hBenefitBeautyClubDetail_imageview_image4, R.id.hBenefitBeautyClubDetail_imageview_image5, R.id.hBenefitBeautyClubDetail_imageview_image6, R.id.hBenefitBeautyClubDetail_imageview_image7, R.id.hBenefitBeautyClubDetail_imageview_image8, R.id.hBenefitBeautyClubDetail_imageview_image9, R.id.hBenefitBeautyClubDetail_imageview_image10 -> {
                when (v.id) {
                    R.id.hBenefitBeautyClubDetail_imageview_image1 -> {

                        link = clubViewModel.clubInfo.value?.club?.appPtc1ImgAtchLinkUrl

                    }
                    R.id.hBenefitBeautyClubDetail_imageview_image2 -> {
                        link = clubViewModel.clubInfo.value?.club?.appPtc2ImgAtchLinkUrl

                    }
                    R.id.hBenefitBeautyClubDetail_imageview_image3 -> {
                        link = clubViewModel.clubInfo.value?.club?.appPtc3ImgAtchLinkUrl
                    }
                    R.id.hBenefitBeautyClubDetail_imageview_image4 -> {
                        link = clubViewModel.clubInfo.value?.club?.appPtc4ImgAtchLinkUrl
                    }
                    R.id.hBenefitBeautyClubDetail_imageview_image5 -> {
                        link = clubViewModel.clubInfo.value?.club?.appPtc5ImgAtchLinkUrl
                    }
                    R.id.hBenefitBeautyClubDetail_imageview_image6 -> {
                        link = clubViewModel.clubInfo.value?.club?.appPtc6ImgAtchLinkUrl
                    }
                    R.id.hBenefitBeautyClubDetail_imageview_image7 -> {
                        link = clubViewModel.clubInfo.value?.club?.appPtc7ImgAtchLinkUrl
                    }
                    R.id.hBenefitBeautyClubDetail_imageview_image8 -> {
                        link = clubViewModel.clubInfo.value?.club?.appPtc8ImgAtchLinkUrl
                    }
                    R.id.hBenefitBeautyClubDetail_imageview_image9 -> {
                        link = clubViewModel.clubInfo.value?.club?.appPtc9ImgAtchLinkUrl
                    }
                    R.id.hBenefitBeautyClubDetail_imageview_image10 -> {
                        link = clubViewModel.clubInfo.value?.club?.appPtc10ImgAtchLinkUrl
                    }
                }
                if (link.isNullOrEmpty()) return
                DeepLinkRouter.openLink(this, link)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ptcModel.lifecycleOwner = this
        ptcModel.setVariable(BR.activity, this)
        ptcModel.setVariable(BR.viewModel, clubViewModel)
        // Each observer is bound to this activity's lifecycle, so callbacks stop after it is
        // destroyed.
        clubViewModel.joinResult.observe(this, DispatchObserver(this, 13))
        clubViewModel.joinSuccess.observe(this, ChangeObserver2(this, 11))
        clubViewModel.clubInfo.observe(this, SwitchObserver(this, 10))
        clubViewModel.loading.observe(this, ObserverDispatcher4(this, 13))
        clubViewModel.errorMessage.observe(this, PageChangeObserver(this, 12))
        // Intent로 전달받은 클럽 ID를 가져옵니다.
        intent.getStringExtra("JOIN_BEAUTY_CLUB_ID")?.let {
            joinClubId = it
        }

        // The extra is read again rather than using joinClubId. If it is missing, the club is
        // requested with "" as its id.
        clubViewModel.loadClubInfo(UserInfo2.memberNo, intent.getStringExtra("JOIN_BEAUTY_CLUB_ID") ?: "")

    }
}
