/*
 * Shows the result of a point charge or switch: it reads the charged amount and the totals from
 * the launching intent, formats them with formatPoint, and fills the summary binding. When the
 * intent carries avalPnt, the remaining figure is computed here. Otherwise a point-detail request
 * feeds the view model and its status is observed instead. The isChangeCultureLand extra decides
 * which Branch event is logged and whether a back press hands RESULT_OK to the caller.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import io.branch.referral.util.BranchEvent
import app.base2.BaseActivity2
import app.charge.ChargeWebUrlViewModel
import app.charge2.ChargeChangeObserver
import app.config.UserInfo2
import app.binding2.SummaryBinding
import app.gift.ChargeBindingSupplier
import app.gift.ClickActionListener
import app.gift.LiveDataObserver2
import io.zalvitra.message.Zalvitra
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.viewmodel.ViewModelCallback

class ActiviChargesucess : BaseActivity2() {


    val binding: SummaryBinding by lazy { ChargeBindingSupplier(this, 2).invoke() as SummaryBinding }
    private val viewModel: ChargeWebUrlViewModel by viewModels { ChargeWebUrlViewModel.Factory }


    var changeCultureLand= false

    /**
     * RESULT_OK is set only when the screen was opened with isChangeCultureLand true; otherwise
     * the default back handling alone decides the outcome.
     */
    override fun onBackPressed() {
        if (changeCultureLand) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(this)
        super.onCreate(savedInstanceState)

        // The screen name sent to Zalvitra ends with the saved LOCALE_LANGUAGE preference, or with
        // nothing when that preference is unset.
        Zalvitra.getInstance().setScreenData(this, "결제충전완료_${AppPrefs.preferences.getString(
            "LOCALE_LANGUAGE",
            ""
        ) ?: ""}")

        changeCultureLand = intent.getBooleanExtra("isChangeCultureLand", false)
        viewModel.loading.observe(this, LiveDataObserver2(this, 7))
        var total = intent.getStringExtra("total")

        binding.textTitle.text = "+" + formatPoint(intent.getStringExtra("ChargeHpoint"))
        binding.textValue2.text = formatPoint(total)
        if (intent.hasExtra("avalPnt")) {
            val valPont = intent.getStringExtra("avalPnt")
            binding.textValue3.text = formatPoint(valPont)
            // Example: avalPnt 5000 and total 3000 put 2,000 in textValue1. With avalPnt 2000 and
            // total 3000 the difference is negative, so textValue1 shows 0 and textValue2 is
            // overwritten with the avalPnt text.
            if ((valPont?.toLong() ?: 0L) - (total?.toLong() ?: 0L) < 0)//String要转为LONG型进行比较
            {
                binding.textValue1.text = "0"
                binding.textValue2.text = binding.textValue3.text
            } else {
                binding.textValue1.text =
                    formatPoint(((valPont?.toLong() ?: 0L) - (total?.toLong() ?: 0L)).toString())
            }

        } else {
            // 仅在状态为 1 时查询积分明细
            if (UserInfo2.loginStatus.value == 1) {
                ApiRepository.selectPntDtl(ReqSelectPntDtl(UserInfo2.memberNo)).enqueue(ViewModelCallback(viewModel, 1))
            }

            // Without avalPnt the figures arrive through this observer, which receives the raw
            // total string.
            viewModel.status.observe(this, ChargeChangeObserver(0, this, total))
        }

        binding.buttonAction.setOnClickListener(ClickActionListener(this, 8))

        if (changeCultureLand) {
            BranchEvent("POINT_SWITCH").apply {
                setCustomerEventAlias("point_switch")
            }.logEvent(this@ActiviChargesucess)
        } else {
            BranchEvent("POINT_CHARGE").apply {
                setCustomerEventAlias("point_charge")
            }.logEvent(this@ActiviChargesucess)
        }
    }


    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_CODE = 0
        /**
         * Parses the trimmed string as an Int and formats it with the default locale's grouping,
         * so " 1500 " becomes 1,500 where commas group digits. Null or empty input, non-numeric
         * text and numbers outside the Int range all yield 0.
         */
        fun formatPoint(pnt: String?): String {

            return if (pnt.isNullOrEmpty()) "0" else NumberFormat.getInstance().format(
                try {
                    pnt.trim().toInt()
                } catch (e: NumberFormatException) {
                    0
                }
            )

        }
    }
}
