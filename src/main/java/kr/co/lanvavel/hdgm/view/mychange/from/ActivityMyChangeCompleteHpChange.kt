/*
 * Shows the completion screen after a point exchange. onCreate reads point values and a mode from
 * the launching intent, stores a numeric available point in the shared UserInfo2 state, and fills
 * both texts only for the listed partner terms codes. It then logs a Branch event. The back key,
 * the exit callback and the confirm button each set RESULT_OK and finish.
 */
package kr.co.lanvavel.hdgm.view.mychange.from

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import io.branch.referral.util.BranchEvent
import app.base2.BaseActivity2
import app.binding2.TwoTextBinding2
import app.config.UserInfo2
import app.pointexchange.PointExchangeViewModel
import app.text.NumberParser
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange

class ActivityMyChangeCompleteHpChange : BaseActivity2() {

    val viewModel by viewModels<PointExchangeViewModel> { ViewModelProvider.NewInstanceFactory() }
    /**
     * The lazy delegate inflates the layout on first access, which is the lifecycleOwner
     * assignment in onCreate after super, so nothing may read binding before onCreate.
     */
    private val binding: TwoTextBinding2 by lazy {
        DataBindingUtil.setContentView<TwoTextBinding2>(this, R.layout.activity_my_change_complete_hp_change)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onClickExit(view: View) {
        // Delegates so that the exit control returns the same RESULT_OK as the back key.
        onBackPressed()
    }

    /** 마이체인지 HP 적립 완료 화면 : 버튼 클릭 콜백 */
    fun onClickForMyChangeCompleteHpChange(view: View) {
        // Any view id other than the confirm button is ignored and leaves the screen open.
        when (view.id) {
            R.id.btn_my_change_confirm -> {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * 화면 초기화
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        val b = binding
        val pecVm = viewModel

        val madeAvalPnt = intent.getStringExtra("avalPnt")
        val saveExchPnt = intent.getStringExtra("exchSavePnt")
        val exchPnt = intent.getStringExtra("ocrnUmbPnt")
        val converyMode = intent.getStringExtra("mode")
        // Only a numeric available point is stored
        if (madeAvalPnt?.let { NumberParser.toNumberOrNull(it) } != null) {
            // A missing extra or text that fails to parse leaves the earlier shared value in
            // place.
            UserInfo2.instance.availablePoint.value = madeAvalPnt
        }
        // UI 변경
        if(converyMode == ActivityMyChange.hanaMembersCompany.termsCode || converyMode == ActivityMyChange.hyundaiOilBankCompany.termsCode
            || converyMode == ActivityMyChange.liveMateCompany.termsCode || converyMode == ActivityMyChange.shinhanPlusCompany.termsCode
            || converyMode == ActivityMyChange.paycoCompany.termsCode || converyMode == ActivityMyChange.cultureLandCompany.termsCode
            || converyMode == ActivityMyChange.happyCashCompany.termsCode || converyMode == ActivityMyChange.bookAndLifeCompany.termsCode
            || converyMode == ActivityMyChange.moneyTreeCompany.termsCode || converyMode == ActivityMyChange.kiaCompany.termsCode
            || converyMode == ActivityMyChange.railPointCompany.termsCode || converyMode == ActivityMyChange.blueMembersCompany.termsCode
            || converyMode == ActivityMyChange.mobilePopCompany.termsCode || converyMode == ActivityMyChange.nhMembersCompany.termsCode
            || converyMode == ActivityMyChange.walkerHillCompany.termsCode || converyMode == ActivityMyChange.wooriCompany.termsCode
        ) {
            // When the mode matches none of the codes above, both texts keep what the layout gives
            // them.
            b.secondText.text = "+" + pecVm.formatNumber(saveExchPnt)
            b.firstText.text = pecVm.formatNumber(madeAvalPnt)
        }

        // This runs on every onCreate, so a recreated activity logs the event again.
        val event = BranchEvent("POINT_SWITCH")
        event.setCustomerEventAlias("point_switch")
        event.logEvent(this)
    }

}
