/*
 * Wraps a themed dialog whose setters return this, so calls can be chained before show(). The
 * constructor inflates the layout and sets it as the dialog content.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.app.Activity
import android.app.Dialog
import android.content.Context

import com.bumptech.glide.Glide

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpointChargeResultAlertBinding

class HpointChargeResultAlert(context: Context) {
    private val context: Context
    private val dialog: Dialog
    val binding: HpointChargeResultAlertBinding

    /**
     * The listener runs before the dismiss. A later call replaces the earlier listener.
     */
    fun setRightButtonListener(listener: () -> Unit) = this.apply {
        binding.buttonRight.setOnClickListener {
            listener()
            dialog.dismiss()
        }
    }

    fun setLeftButtonListener(listener: () -> Unit) = this.apply {
        binding.buttonLeft.setOnClickListener {
            listener()
            dialog.dismiss()
        }
    }

    fun setFromName(fromName: String) = this.apply {
        binding.giftcertFromName.text = fromName + "님이 선물하신"
    }

    // Shown in units of 10,000 won
    fun setAmt(amt: String) = this.apply {
        // Integer division truncates, so "50000" shows 5 and "15000" shows 1. A non-numeric string
        // throws NumberFormatException.
        binding.hpointGiftcertAmt.text = "${amt.toInt() / 10000}만원권"
    }

    fun setMessage(msg: String) = this.apply {
        binding.giftcertMessage.text = msg
    }

    fun setImage(url: String) = this.apply {
        Glide.with(binding.imageView)
            .load(url)
            .into(binding.imageView)
    }

    fun show() {
        // Skips the show while the activity is finishing or destroyed, since showing a dialog on a
        // dead window fails.
        if (context is Activity) {
            if (!context.isFinishing && !context.isDestroyed) {
                dialog.show()
            }
        } else dialog.show()
    }

    init {
        this.context = context
        dialog = Dialog(context, R.style.AlertTheme)
        // The context must be an Activity, or this cast throws ClassCastException.
        binding = HpointChargeResultAlertBinding.inflate((context as Activity).layoutInflater)
        dialog.setContentView(binding.root)
    }
}
