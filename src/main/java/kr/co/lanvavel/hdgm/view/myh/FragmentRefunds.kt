/*
 * Shows a refund request screen whose binding and actions use a view model shared at activity
 * scope. The refund button takes the view model's current hpoint value, shows it in a confirmation
 * alert and, on confirm, passes it back to the view model's hpoint method. Any emission of
 * hpreturn then pops this fragment off the back stack.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentChargeRefundBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMChargeCancles

class FragmentRefunds : BaseFragment() {
    override val log = HLog(FragmentRefunds::class.java.simpleName)
    private lateinit var viewModel: VMChargeCancles
    private lateinit var binding: FragmentChargeRefundBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        vedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentChargeRefundBinding>(inflater, R.layout.fragment_charge_refund, container, false)
            .apply {
                // Setting the lifecycle owner lets LiveData bound in the layout refresh the views.
                lifecycleOwner = this@FragmentRefunds
            }

        // Scoping to the activity returns the same instance to every fragment of that activity, so
        // they share its state.
        viewModel = ViewModelProvider(requireActivity()).get(VMChargeCancles::class.java)
        binding.vmrefund = viewModel

        // Pops on every emission, whatever its value.
        viewModel.hpreturn.observe(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }
        submitGAScreen("쌓기>포인트 충전>충전 취소/환불>환불 신청")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refundButton.setOnClickListener {
            // When hpoint holds null, the click does nothing and no alert opens.
            viewModel.hpoint.value?.let { amt ->
                val dialog = HpointRefundAlert(view.context)
                dialog.setAmt(amt)
                    .setOnConfirmListener { viewModel.hpoint(amt) }
                    .show()
            }
        }
    }
}
