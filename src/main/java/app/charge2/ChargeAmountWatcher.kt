/*
 * Formats the charge amount typed into searchInput with thousands separators. Once the text is
 * formatted, it copies the number into the activity and view model, warns when the number exceeds
 * the chargeable points and updates the checked flag. Formatting calls setText, which runs this
 * watcher again. previousText is shared with the caller through a Ref, and it makes that second
 * pass skip formatting and go straight to the checks.
 */
package app.charge2

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import java.text.DecimalFormat

import kotlin.jvm.internal.Ref

import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge

class ChargeAmountWatcher(private val previousText: Ref.ObjectRef<String>, private val payChargeActivity: ActivityPayCharge) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!TextUtils.isEmpty("${s}") && "$s" != previousText.element) {
            var s2 = "$s".replace(",", "")

            // Non-numeric text, or a value beyond Int range such as "1234567890123", becomes 0 and
            // is shown as "0".
            var value = s2.toIntOrNull()
            if (value == null) {
                value = 0
            }

            val formatter = DecimalFormat("###,###")
            s2 = formatter.format(value)

            // Recorded before setText so the re-entrant call sees equal text. Typing "12345" shows
            // "12,345", then the second pass sets chargeAmount to 12345.
            previousText.element = s2
            payChargeActivity.binding.searchInput.setText(s2)
            payChargeActivity.binding.searchInput.setSelection(previousText.element.length)
            return
        }
        val s2 = payChargeActivity.binding.searchInput.text.toString()

        payChargeActivity.chargeAmount = if (s2 == "") 0
        else s2.replace(",", "").toIntOrNull() ?: 0
        payChargeActivity.viewModel.count = payChargeActivity.chargeAmount
        // The check uses the amount just read from the field. If chrgAvalPnt is not
        // loaded, the limit is 0.
        if (payChargeActivity.chargeAmount > (payChargeActivity.viewModel.chargepointResult.value?.chrgAvalPnt ?:0)) {
            val alert = HpAlert2(payChargeActivity)
            alert.setMessageRes(R.string.point_surpass)
            alert.setRightButtonRes(R.string.yes, ChargeResetListener(alert, payChargeActivity))
            alert.show()
        }
        // True only for a positive amount with at least one selected payment method.
        var isChecked = false
        if (payChargeActivity.chargeAmount > 0) {
            val paymentMethods = payChargeActivity.viewModel.paymentMethods.value
            if (!paymentMethods.isNullOrEmpty()) {
                for (item in paymentMethods) {
                    if (item.isSelected) {
                        isChecked = true
                        break
                    }
                }
            }
        }
        payChargeActivity.viewModel.checked.setValue(isChecked)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
