package app.galnelia

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.ButtonListBinding
import app.callbacks2.DataChangeObserver
import app.club.ClubJoinViewModel3
import app.config.UserInfo2
import app.observer.JoinActionListener
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPClub
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import app.observer.ObserverDispatcher as ClubListObserver

/**
 * Wedding club screen on the app base (the twin of ActivityGalneLia_old): the joined club list
 * picks the club, its participation info sets the join/secession state, and the department store
 * and duty free links and the club member inquiry sit in the middle of the page.
 */
class GalneLiaActivity : BaseActivity2() {

    val tracker = HLog(GalneLiaActivity::class.java.simpleName)

    /** The first access sets the content view, so it must not come before onCreate. */
    val binding: ButtonListBinding by lazy { OldClubBindingFactory(this, 0).invoke() as ButtonListBinding }
    val viewModel: ClubJoinViewModel3 by ViewModelLazy(ClubJoinViewModel3::class, { viewModelStore }, { MainScreenFactory(0).invoke() as ViewModelProvider.Factory }, { defaultViewModelCreationExtras })

    /** Request code of the join detail screen. */
    val requestCode = 1

    /** 클럽메인 ID */
    var label = ""

    /** 재가입 가능 개월 (shown in the secession alert) */
    var subtitle = ""

    /** 클럽정보 */
    lateinit var club: HPClub

    companion object {
        const val defaultMode = 0

        const val LINK_URL_HYUNDAI_STORE = "http://m.department-store.example/mobile/newPortal/galnelia/main.do"
        const val LINK_URL_HYUNDAI_DUTY_FREE = "https://m.duty-free.example/shop/op/weds/wedsShop.do"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        tracker.d("[GalneLiaActivity][onActivityResult] >>> resultCode = $resultCode / requestCode = $requestCode")

        // Results for request code 9004 are ignored, whatever their result code.
        if (requestCode == 9004) {
            return
        } else if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            binding.primaryButton.isEnabled = false
            binding.primaryButton.text = getString(R.string.myh_club_wedding_main_status_applying_for_join)
        }
    }

    fun onClickForGalneLia(v: View) {
        when (v.id) {
            // 백화점 클럽위드 바로가기
            R.id.btn_my_h_club_wedding_hyundai_store_shortcut -> LinkUtil.callLink(this, LINK_URL_HYUNDAI_STORE)
            // 면세점 클럽위드 바로가기
            R.id.btn_my_h_club_wedding_hyundai_duty_free_shortcut -> LinkUtil.callLink(this, LINK_URL_HYUNDAI_DUTY_FREE)
            // 클럽위드 가입 문의 - 클럽 회원 여부 확인 (answer through deptClubMemYn)
            R.id.btn_my_h_club_wedding_hyundai_store_inquiry -> viewModel.selectDeptClubMemYn(UserInfo2.memberNo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setLifecycleOwner(this)
        binding.setVariable(BR.activity, this)
        binding.setVariable(BR.viewModel, viewModel)

        LoggingUtil.screen_temp(getString(R.string.myh_point_member_club_wedding))

        // The binding wires no clicks, so the three link/inquiry buttons are wired here.
        for (id in intArrayOf(R.id.btn_my_h_club_wedding_hyundai_store_shortcut, R.id.btn_my_h_club_wedding_hyundai_duty_free_shortcut, R.id.btn_my_h_club_wedding_hyundai_store_inquiry)) {
            findViewById<Button>(id)?.setOnClickListener { onClickForGalneLia(it) }
        }

        // 당사소속 클럽 여부 확인
        viewModel.deptClubMemYn.observe(this, ResultObserver(this, 0))
        // 클럽 탈퇴 결과
        viewModel.drotResult.observe(this, ExhibitionCoroutine(this, 0))
        // 가입 정보 조회
        viewModel.ptcInf.observe(this, JoinActionListener(this, 2))
        // 가입한 클럽 정보
        viewModel.clubList.observe(this, ClubListObserver(this, 3))
        viewModel.loading.observe(this) { showProgressBar(it == true) }
        viewModel.errorMessage.observe(this, DataChangeObserver(this, DataChangeObserver.CASE_CLUB_WEDDING_FAILURE))

        val ssb = SpannableStringBuilder(getString(R.string.myh_club_wedding_main_top_info1))
        // 안내 문구 앞 12글자 색상 강조
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#4e2bf4")), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.subtitleText.text = ssb

        submitGAScreen("클럽>클럽웨딩")
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start and on every return, e.g. after the join screen closes.
        onRefresh()
    }

    /** 새로고침 - 가입한 클럽 목록 재조회 */
    fun onRefresh() {
        viewModel.selectClubList(UserInfo2.memberNo, "")
    }
}
