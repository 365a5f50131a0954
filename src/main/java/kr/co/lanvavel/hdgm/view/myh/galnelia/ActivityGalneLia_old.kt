/*
 * Screen for the club wedding service. onCreate binds the activity and its view models to the
 * layout, registers observers on the view model's LiveData for membership, refund status, join
 * info, club list, loading and errors, and highlights the start of the notice text. onResume calls
 * onRefresh each time, so the joined-club list is requested again whenever the screen comes back
 * to the front. Clicks either open one of two links through LinkUtil or ask the view model for
 * club membership. Results arrive through the observers, not as return values.
 */
package kr.co.lanvavel.hdgm.view.myh.galnelia

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import callbacks.ViewModelFactory
import callbacks.DeptClubMemYnObserver
import callbacks.RefundStatusObserver
import callbacks.ClubPtcInfObserver
import callbacks.LoadingObserver

import listeners.LinkViewModelFactory
import listeners.ClubListObserver
import listeners.ErrorObserver

import java.util.Calendar

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ActivityMyHGalneLiaOldBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPClub
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.viewModel.common.VMLink
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHGalneLia

class ActivityGalneLia_old : BaseActivity() {

    /**
     * The logger is tagged with this class's simple name.
     */
    private val logger = HLog(ActivityGalneLia_old::class.java.simpleName)

    /**
     * Because this is lazy, the first access calls setContentView; in onCreate that happens at
     * binding.run, after super.onCreate.
     */
    val binding         : ActivityMyHGalneLiaOldBinding by lazy { DataBindingUtil.setContentView(this@ActivityGalneLia_old, R.layout.activity_my_h_club_wedding_old)}
    /**
     * The viewModels delegate creates the view model on first access, scoped to this activity, so
     * it survives configuration changes.
     */
    val viewModel       : VMMyHGalneLia by viewModels(factoryProducer = ViewModelFactory(1))

    /**
     * A screen started for a join result must use this request code, or onActivityResult ignores
     * its result.
     */
    val JOIN_REQUEST = 1

    /** 클럽메인 ID */
    lateinit var galneLiaId: String

    lateinit var mRjoinPossMths: String

    /** 클럽정보 */
    lateinit var club : HPClub

    companion object {

        const val EXTRA_PARAM_CLUBID = "clubId"
        const val EXTRA_PARAM_CHGSEQ = "chgSeq"
        const val EXTRA_PARAM_CLUBNM = "clubNm"
        const val EXTRA_PARAM_ANVSREGYN = "anvsRegYn"
        const val EXTRA_PARAM_CLUBJOINMTHDDESC = "clubJoinMthdDesc"

        /* start - 문구관리 */
        /** Extra Id */
        const val EXTRA_PARAM_POPUP_TITLE       = "EXTRA_PARAM_POPUP_TITLE"
        const val EXTRA_PARAM_POPUP_CONTENTS    = "EXTRA_PARAM_POPUP_CONTENTS"
        /* end - 문구관리 */

        const val LINK_URL_HYUNDAI_STORE = "http://m.department-store.example/mobile/newPortal/galnelia/main.do"
        const val LINK_URL_HYUNDAI_DUTY_FREE = "https://m.duty-free.example/shop/op/weds/wedsShop.do"

        const val OPERATING_DEV_SERVER = "https://mdev.app-server.example:29845/" // 개발서버
        const val OPERATING_REAL_SERVER = "https://m.app-server.example:29845/" // 서비스서버
    }

    /**
     * 현재 시각이 2018.02.07 이후인지 체크
     */
    fun isOver180207(): Boolean {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = 2018
        calendar[Calendar.MONTH] = Calendar.FEBRUARY
        calendar[Calendar.DATE] = 7
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return System.currentTimeMillis() >= calendar.timeInMillis
    }

    /**
     * Only the request code and result code are read; the returned data Intent is never used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        logger.d(
            "[ActivityGalneLia][onActivityResult] >>> resultCode = $resultCode / " +
                "requestCode = $requestCode"
        )

        // For 9004 the method returns at once, whatever the result code is.
        if (requestCode == 9004) {
            return
        } else if (resultCode == RESULT_OK && requestCode == JOIN_REQUEST) {
            logger.d("[ActivityGalneLia][onActivityResult] >>> Refresh screen OK OK ------- ")
            // A disabled button can't start another join request; its label changes to the
            // applying status string.
            binding.btnMyHGalneLiaBottomApplyJoin.isEnabled = false
            binding.btnMyHGalneLiaBottomApplyJoin.text = getString(R.string.myh_club_wedding_main_status_applying_for_join)
        }
    }

    /**
     * Picks the action by view id; an id not listed here does nothing.
     */
    fun onClickForGalneLia(v : View)
    {
        when (v.id) {
            // 백화점 클럽위드 바로가기
            R.id.btn_my_h_club_wedding_hyundai_store_shortcut -> LinkUtil.callLink(this@ActivityGalneLia_old, LINK_URL_HYUNDAI_STORE)
            // 면세점 클럽위드 바로가기
            R.id.btn_my_h_club_wedding_hyundai_duty_free_shortcut -> LinkUtil.callLink(this@ActivityGalneLia_old, LINK_URL_HYUNDAI_DUTY_FREE)
            // 클럽위드 가입 문의 - 클럽 회원 여부 확인
            R.id.btn_my_h_club_wedding_hyundai_store_inquiry -> {
                // The answer arrives later through apiRspSelectDeptClubMemYn, which
                // DeptClubMemYnObserver handles.
                viewModel.callSelectClubMemYn(UserInfo2.memberNo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Setting lifecycleOwner lets LiveData used in layout expressions update the views.
        binding.run {
            lifecycleOwner = this@ActivityGalneLia_old
            activity = this@ActivityGalneLia_old
            viewModel = this@ActivityGalneLia_old.viewModel
        }

        LoggingUtil.screen_temp(getString(R.string.myh_point_member_club_wedding))

        // This delegate is declared inside onCreate but is still backed by the activity's
        // ViewModelStore. It is read at once to set binding.vmLink.
        val viewModelLink : VMLink by viewModels(factoryProducer = LinkViewModelFactory(0))
        binding.vmLink = viewModelLink

        // With the activity as lifecycle owner, each observer gets values only while the screen is
        // started and is removed on destroy.
        viewModel.run {
            // 당사소속 클럽 여부 확인
            apiRspSelectDeptClubMemYn.observe(this@ActivityGalneLia_old, DeptClubMemYnObserver(this@ActivityGalneLia_old, 1))
            // 클럽 환불 신청 여부 확인
            apiIsWithdrawSuccess.observe(this@ActivityGalneLia_old, RefundStatusObserver(this@ActivityGalneLia_old, 1))
            // 가입 정보 조회
            apiRspGetClubPtcInf.observe(this@ActivityGalneLia_old, ClubPtcInfObserver(this@ActivityGalneLia_old, 1))
            // 가입한 클럽 정보
            apiRspSelectClubList.observe(this@ActivityGalneLia_old, ClubListObserver(this@ActivityGalneLia_old, 0))

            loading.observe(this@ActivityGalneLia_old, LoadingObserver(this@ActivityGalneLia_old, 1))
            error.observe(this@ActivityGalneLia_old, ErrorObserver(this@ActivityGalneLia_old, 0))
        }

        val clubMainNoticeContent = getString(R.string.myh_club_wedding_main_top_info1)
        val ssb = SpannableStringBuilder(clubMainNoticeContent)
        // 안내 문구 앞 12글자 색상 강조
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#4e2bf4")), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtMyHGalneLiaMainComment.text = ssb

        // GA 화면 전송
        submitGAScreen("클럽>클럽웨딩")
    }

    /**
     * onResume also runs after onCreate, so the first load and the reload after returning from
     * another screen both go through onRefresh.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * # 새로고침 - 가입한 클럽 목록 재조회
     */
    fun onRefresh() {
        // The second argument is an empty string; the result reaches ClubListObserver through
        // apiRspSelectClubList.
        viewModel.callSelectClubList(UserInfo2.memberNo, "")
    }
}
