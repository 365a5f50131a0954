/*
 * Shows the registered card list, backed by a PaymentMethodViewModel scoped to the host activity.
 * onCreateView inflates the binding and reports the screen. onViewCreated binds the view model as
 * item, gives the adapter itemActionHandler for row clicks, and observes load and save results.
 * CardResultCallback handles the return from the card add web view and also sets
 * ActivityHpayMain.needsRefresh. CardRefreshCallback handles the return from the rename screen and
 * only reloads.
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
import app.binding2.TextRecyclerBinding
import app.gift.SwitchObserver
import app.hpay.CardManageAdapter
import app.hpay.viewmodel.PaymentMethodViewModel
import app.repository.Logger2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

class RegisteredCardFragment : TrackingFragment() {

    val tracker = Logger2()

    lateinit var binding: TextRecyclerBinding
    var adapter: CardManageAdapter? = null

    inner class CardResultCallback : ActivityResultCallback {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (resultCode == Activity.RESULT_OK) {
                ActivityHpayMain.needsRefresh = true
                // binding.mItem holds the view model; while it is unbound this call does nothing.
                binding.mItem?.loadPaymentMethods()
            }
        }
    }

    inner class CardRefreshCallback : ActivityResultCallback {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            tracker.dw("RegisteredCard", "resultCode=$resultCode")
            if (resultCode == Activity.RESULT_OK) {
                binding.mItem?.loadPaymentMethods()
            }
        }
    }

    /**
     * Built once per fragment instance and passed to CardManageAdapter. Through this reference it
     * reaches the fragment's resources, fragment manager and result callbacks.
     */
    val itemActionHandler = CardItemActionHandler(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hpay_registered_card, container, false, null)
        binding.lifecycleOwner = this
        submitGAScreen("Smart Life>H.Pay>나의 결제수단>설정>결제수단 관리>카드관리")
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to requireActivity() returns the instance shared with any other fragment that
        // asks for PaymentMethodViewModel in the same activity.
        val viewModel = ViewModelProvider(requireActivity()).get(PaymentMethodViewModel::class.java)
        binding.setItem(viewModel)

        adapter = CardManageAdapter(viewModel, itemActionHandler)
        binding.list.adapter = adapter

        // Observed with viewLifecycleOwner, so recreating the view does not stack duplicate
        // observers.
        viewModel.methodsLoaded.observe(viewLifecycleOwner, SwitchObserver(this, 5))
        viewModel.saveSuccess.observe(viewLifecycleOwner, HpayStateObserver(1, this, viewModel))
    }
}
