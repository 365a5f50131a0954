/*
 * Hosts a refund-request screen that shares the activity-scoped ChargeViewModel, forwards each
 * refundListResult emission to NftChangeDispatcher, and hands action-button taps to
 * ChargeRefundClickListener after hiding the keyboard. It also provides a helper that formats an
 * amount string for display.
 */
package app.charge2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.charge.ChargeViewModel
import app.navigation.NftChangeDispatcher
import app.binding2.GuideBindingBase as ChargeRefundBinding
import app.repository.AppContextHolder
import app.repository.DataLogger
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.R

class ChargeRefundFragment : TrackingFragment() {
    lateinit var binding: ChargeRefundBinding
    lateinit var viewModel: ChargeViewModel
    val helper = DataLogger()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charge_refund, container, false)
        binding.lifecycleOwner = this

        // The ViewModel is scoped to the activity, so this fragment sees the same ChargeViewModel
        // instance, and the same refundListResult data, as any other fragment of that activity.
        viewModel = ViewModelProvider(requireActivity())[ChargeViewModel::class.java]

        viewModel.refundListResult.observe(viewLifecycleOwner, { refundListValueWrapper ->
            AppContextHolder.logTime("CHILD -> 환불요청 결과 :")
            NftChangeDispatcher(this, 7).onChanged(refundListValueWrapper)
        })

        submitGAScreen("쌓기>포인트 충전>충전 취소/환불>환불 신청")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener {
            AppContextHolder.hideKeyboard(requireActivity())

            ChargeRefundClickListener(this, view).onClick(it)

        }
    }

    companion object {
        /**
         * Turns an amount string into a grouped number in the default locale; for example " 12000
         * " is trimmed and parsed to 12000, which becomes "12,000" in an English locale. An empty
         * string returns "0" directly, and a blank or non-numeric value such as "12a" fails toInt,
         * so it formats as 0.
         */
        fun formatAmount(amount: String): String {
            if (amount.isEmpty())
            return "0";
            var number: Int = 0
            try {
                number =
                    amount.trim().toInt()
            } catch (e: NumberFormatException) {
                // not a number: formatted as 0
            }

            return NumberFormat.getInstance().format(number);
        }
    }
}
