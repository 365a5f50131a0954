/*
 * Handles a Boolean result in one of two roles picked by kind, casting target and extra to match
 * that role. Kind 0 fills the history screen after a load: first the footer text, then either the
 * list or the empty layout. Any other kind reloads payment methods after a save succeeds and flags
 * the main screen to reload.
 */
package app.hpay.ui

import android.view.View
import androidx.lifecycle.Observer
import app.hpay.HpayHistoryAdapter
import app.hpay.viewmodel.PaymentMethodViewModel
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayHistory
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

// kind 0: the hpay history has loaded; any other kind: a payment method was saved
class HpayStateObserver(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : Observer<Any> {
    override fun onChanged(v: Any) {
        when (kind) {
            0 -> {
                val activity = target as ActivityHpayHistory
                val adapter = extra as HpayHistoryAdapter
                val success = v as Boolean
                // A failed load leaves the screen as it was.
                if (!success) return
                // The total amount (the view model's page text, totalAmount in VMHpayHistory) goes to
                // tv_total_amount, the binding's footerText (slot 7).
                activity.binding.footerText.setText(activity.binding.viewModel?.page)
                if (activity.binding.viewModel?.historyList.isNullOrEmpty()) {
                    activity.binding.recyclerView.visibility = View.GONE
                    activity.binding.emptyLayout.visibility = View.VISIBLE
                } else {
                    val history = activity.binding.viewModel!!.historyList!!
                    // The adapter's items are replaced rather than appended, so repeated loads do
                    // not duplicate rows.
                    adapter.items.clear()
                    adapter.items.addAll(history)
                    adapter.notifyDataSetChanged()
                    activity.binding.recyclerView.visibility = View.VISIBLE
                    activity.binding.emptyLayout.visibility = View.GONE
                }
            }
            else -> {
                val activity = target as RegisteredCardFragment
                val vm = extra as PaymentMethodViewModel
                val success = v as Boolean
                if (success) {
                    ActivityHpayMain.needsReload = true
                    vm.loadPaymentMethods()
                    // Resetting saveSuccess to false clears the success flag, and a false value
                    // makes this branch do nothing.
                    vm.saveSuccess.value = false
                }
            }
        }
    }
}
