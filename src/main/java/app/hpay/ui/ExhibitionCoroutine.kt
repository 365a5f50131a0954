package app.hpay.ui

import androidx.lifecycle.Observer
import app.hpay.viewmodel.PaymentMethodViewModel
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

/**
 * Kind 0: the registered-account list's removal answer (PaymentMethodViewModel.removeSuccess). A
 * removal marks the H.Pay main for reload and fetches the payment methods again, as the card
 * list does after a save (HpayStateObserver) and the kr account list after a removal.
 */
class ExhibitionCoroutine(val kind: Int, val target: Any?, val extra: Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                target as RegisteredAccountFragment
                val vm = extra as PaymentMethodViewModel
                if (value == true) {
                    ActivityHpayMain.needsReload = true
                    vm.loadPaymentMethods()
                }
            }
        }
    }
}
