/*
 * Shows the registered account list, backed by a PaymentMethodViewModel taken from the host
 * activity, so its state is shared with other fragments of that activity. onCreateView inflates
 * the binding and reports the screen. onViewCreated binds the view model, builds the adapter and
 * attaches observers, so binding must exist before any callback touches it. Both result callbacks
 * reload payment methods on RESULT_OK, and only AccountResultCallback also sets
 * ActivityHpayMain.needsRefresh.
 */
package app.hpay.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.ActivityResultCallback
import app.base2.TrackingFragment
import app.binding2.SimpleListBinding
import app.gift.CouponHpayClickHandler
import app.gift.DispatchObserver
import app.hpay.AccountMethodAdapter
import app.hpay.viewmodel.PaymentMethodViewModel
import app.repository.Logger2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

class RegisteredAccountFragment : TrackingFragment() {

    val tracker = Logger2()

    lateinit var binding: SimpleListBinding
    var adapter: AccountMethodAdapter? = null

    inner class AccountResultCallback : ActivityResultCallback {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (resultCode == Activity.RESULT_OK) {
                ActivityHpayMain.needsRefresh = true
                // binding.viewModel stays null until onViewCreated binds it, so a result that
                // arrives earlier triggers no reload.
                binding.viewModel?.loadPaymentMethods()
            }
        }
    }

    inner class AccountRefreshCallback : ActivityResultCallback {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            tracker.dw("RegisteredAccount", "resultCode=$resultCode")
            if (resultCode == Activity.RESULT_OK) {
                binding.viewModel?.loadPaymentMethods()
            }
        }
    }

    /**
     * Created with the fragment and handed to the adapter in onViewCreated.
     */
    val backPressCallback = CouponHpayClickHandler(this, 1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hpay_registered_account, container, false, null)
        binding.lifecycleOwner = this
        submitGAScreen("Smart Life>H.Pay>나의 결제수단>설정>결제수단 관리>계좌관리")
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = ViewModelProvider(requireActivity()).get(PaymentMethodViewModel::class.java)
        binding.setViewModel(viewModel)

        adapter = AccountMethodAdapter(viewModel, backPressCallback)
        binding.recyclerView.adapter = adapter

        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again on the next onViewCreated without duplicates.
        viewModel.methodsLoaded.observe(viewLifecycleOwner, DispatchObserver(this, 3))
        viewModel.removeSuccess.observe(viewLifecycleOwner, ExhibitionCoroutine(0, this, viewModel))
    }
}
