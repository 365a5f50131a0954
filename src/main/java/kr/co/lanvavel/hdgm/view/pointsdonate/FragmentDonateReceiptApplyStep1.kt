/*
 * Shows the first step of a donation receipt application. It inflates a data-bound layout,
 * attaches the fragment and a view model to the binding, and fills the count and point total from
 * the receipt info given to the constructor. Button clicks go through
 * onClickForDonateReceiptApplyStep1. Cancel finishes the hosting activity. Next only posts message
 * 1001 to the constructor's handler, so the handler's owner decides what follows.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import lambdas.FactoryProducerLambda
import app.donate.click.DonateReceiptInfo
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentDonateReceiptApplyStep1Binding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

class FragmentDonateReceiptApplyStep1(val msgHandler: Handler, val donateReceiptInfo: DonateReceiptInfo) :
    BaseFragment() {
    init {
        HLog(FragmentDonateReceiptApplyStep1::class.java.simpleName)
    }

    // data binding 클래스
    lateinit var binding: FragmentDonateReceiptApplyStep1Binding // ktlint-disable lateinit

    fun onClickForDonateReceiptApplyStep1(view: View) {
        // Dispatches on the clicked view's id; any other id does nothing.
        when (view.id) {
            R.id.btn_donate_receipt_apply_step1_cancel -> {
                requireActivity().finish()
            }

            R.id.btn_donate_receipt_apply_step1_next -> {
                msgHandler.sendEmptyMessage(1001)
            }
            else -> {
            }
        }
    }

    /**
     * view setting
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donate_receipt_apply_step1, container, false)
        // The owner producer returns this fragment, so the view model belongs to this fragment and
        // is not shared with the activity.
        val viewModel: VMPointsDonate by viewModels(
            ownerProducer = { this },
            factoryProducer = FactoryProducerLambda(0)
        )

        binding.apply {
            // The lifecycle owner lets LiveData-backed layout expressions observe and refresh.
            lifecycleOwner = this@FragmentDonateReceiptApplyStep1
            fragmentSelf = this@FragmentDonateReceiptApplyStep1
            this.viewModel = viewModel
        }

        // 뷰 변수 설정
        binding.toolbarArea.hpToolbar.title =
            getString(R.string.points_donate_receipt_title)

        // A count of "3" shows as "총(3건)"; a null count is concatenated as "null".
        binding.txtDonateReceiptApplyStep1Count.text = "총(" + donateReceiptInfo.receiptCount + "건)"
        // The point sum is shown as given, with no formatting.
        binding.txtDonateReceiptApplyStep1Point.text = donateReceiptInfo.receiptPointSum
        return binding.root
    }
}
