/*
 * Shows the result of a point charge in the text-buttons binding: the charged amount from the
 * chrage extra, plus the available and used points. If the intent has pePnt, every figure comes
 * from the extras and the remainder is computed here. Otherwise the view model loads the points
 * and its myPoint value is observed. A POINT_CHARGE Branch event is logged on each creation.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import androidx.activity.viewModels
import io.branch.referral.util.BranchEvent
import app.base2.BaseActivity2
import app.callbacks.DispatchClickListener
import app.callbacks.UiStateObserver
import app.callbacks.UiUpdateObserver
import app.charge.ChargePointViewModel
import app.coupon.ComponentProvider
import app.binding2.TextButtonsBinding
import app.gift.CertPageSupplier
import io.zalvitra.message.Zalvitra
import java.text.NumberFormat
import app.prefs.AppPrefs

class ActiviChargesucess_HappyMoney : BaseActivity2() {


    val binding: TextButtonsBinding by lazy(ComponentProvider(this, 3))
    private val viewModel: ChargePointViewModel by viewModels(factoryProducer = { CertPageSupplier(3).invoke() as ViewModelProvider.Factory })



    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_CODE = 0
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

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(this)
        super.onCreate(savedInstanceState)

        Zalvitra.getInstance().setScreenData(this, "모바일상품권충전완료_${AppPrefs.preferences.getString(
            "LOCALE_LANGUAGE",
            ""
        ) ?: ""}")


        viewModel.loading.observe(this, UiUpdateObserver(this, 7))

        binding.tvFirst.text = "+" + formatPoint(intent.getStringExtra("chrage"))
        if (intent.hasExtra("pePnt")) {

            binding.tvFourth.text = formatPoint(intent.getStringExtra("avalPnt"))
            binding.tvThird.text = formatPoint(intent.getStringExtra("pePnt"))
            // Example: avalPnt 10000 and pePnt 4000 put 6,000 in tvSecond. If pePnt exceeds
            // avalPnt, tvSecond shows 0 and tvThird takes the avalPnt text.
            if ((intent.getStringExtra("avalPnt")?.toLong() ?: 0L) - (intent.getStringExtra("pePnt")?.toLong()
                    ?: 0L) < 0
            )//String要转为LONG型进行比较
            {
                binding.tvSecond.text = "0"
                binding.tvThird.text = binding.tvFourth.text
            } else {
                binding.tvSecond.text =
                    formatPoint(((intent.getStringExtra("avalPnt")?.toLong()
                        ?: 0L) - (intent.getStringExtra("pePnt")?.toLong() ?: 0L)).toString())
            }

        } else {
            // Without pePnt, tvThird is set from avalPnt (0 when it is absent), while the result
            // of loadPoint arrives through myPoint.
            viewModel.loadPoint()
            binding.tvThird.text = formatPoint(intent.getStringExtra("avalPnt"))

            viewModel.myPoint.observe(this, UiStateObserver(this, 6))

        }


        binding.btnMiddle.setOnClickListener(DispatchClickListener(this, 10))

        BranchEvent("POINT_CHARGE").apply {
            setCustomerEventAlias("point_charge")
        }.logEvent(this@ActiviChargesucess_HappyMoney)
    }
}
