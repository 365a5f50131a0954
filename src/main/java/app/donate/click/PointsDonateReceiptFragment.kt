/*
 * Step-1 screen of the donation receipt flow. It inflates the step-1 layout with data binding and
 * creates the VMPointsDonate view model through a factory. It then fills the toolbar title and the
 * count and point texts from receiptInfo. The host must assign receiptInfo before the view is
 * created.
 */
package app.donate.click

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.base2.TrackingFragment
import app.binding2.ActionButtonsBinding2
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import kk.ViewModelFactoryProducer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt

class PointsDonateReceiptFragment : TrackingFragment() {
    var owner: ActivityPointsDonateUserReceipt.Listener? = null

    /**
     * Read in onCreateView, so it must be set before then, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receiptInfo: DonateReceiptInfo
    lateinit var binding: ActionButtonsBinding2

    /**
     * The host's message handler (FragmentDonateReceiptApplyStep1's msgHandler in the twin): the
     * next button sends it 1001, on which the host shows step 2. Assigned with receiptInfo.
     */
    lateinit var handler: Handler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donate_receipt_apply_step1, container, false, null)
        // The viewModels delegate is lazy, so nothing is built until it is read.
        val pointsPlanDonateViewModel by viewModels<VMPointsDonate>(factoryProducer = ViewModelFactoryProducer(1))
        binding.lifecycleOwner = this
        binding.viewModel = this
        // 뷰 모델을 미리 생성해 둔다
        binding.let { pointsPlanDonateViewModel }

        binding.clubHolder.hpToolbar.title = getString(R.string.points_donate_receipt_title)
        // For example, receiptCount 3 shows "총(3건)"; receiptPointSum is displayed as given.
        binding.titleText.text = "총(${receiptInfo.receiptCount}건)"
        binding.descriptionText.text = receiptInfo.receiptPointSum

        return binding.getRoot()
    }
}
