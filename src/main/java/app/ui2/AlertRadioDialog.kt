/*
 * Builds a non-cancelable dialog around a radio-group layout and hands itself to its click and
 * check listeners; the touch listeners read its checkedId and dismiss its dialog.
 */
package app.ui2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.databinding.DataBindingUtil
import app.binding2.RadioGroupBinding
import app.gift.ActionClickListener
import kr.co.lanvavel.hdgm.R

class AlertRadioDialog(val context: Context) {
    val dialog = Dialog(context, R.style.AlertTheme)
    @JvmField var checkedId = 0
    /**
     * The cast means the context must be an Activity; any other context throws here.
     */
    @JvmField val binding: RadioGroupBinding =
            DataBindingUtil.inflate(
                    (context as Activity).layoutInflater,
                    R.layout.hp_alert_radio,
                    null,
                    false
            )

    init {
        dialog.setContentView(binding.root)
        binding.rootLayout.setOnClickListener(ActionClickListener(this@AlertRadioDialog, 18))
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this@AlertRadioDialog))
        dialog.setCancelable(false)
    }
}
