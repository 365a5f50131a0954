/*
 * Builds a dialog with a title, a group of up to ten radio buttons and two buttons, set up through
 * chained setters before show(). The group's change listener and the click listeners all receive
 * this instance, and selectedIndex is the value the positive button passes on. With a custom
 * button listener, a touch listener closes the dialog 100 ms after the finger lifts.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.view.get

import listeners.AlertBackgroundClickListener
import listeners.NegativeButtonClickListener
import listeners.PositiveButtonClickListener
import listeners.RadioCheckedChangeListener

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpAlertRadioBinding
import kr.co.lanvavel.hdgm.util.HLog

class HpAlertRadio(val context: Context) {
    
    val dialog : Dialog
    /**
     * Defaults to false, so back press and outside taps do not close the dialog until
     * setCancelable(true) is called.
     */
    private var cancelable = false
    val binding by lazy {
        val inflater = (context as Activity).layoutInflater
        HpAlertRadioBinding.inflate(inflater)
    }
    /**
     * Starts at 0, and the positive callback receives whatever value it holds when the button is
     * used.
     */
    var selectedIndex = 0
    
    init {
        HLog("HpAlertRadio")
        dialog = Dialog(context, R.style.AlertTheme)
        binding.let {
            dialog.setContentView(it.root)
            it.background.setOnClickListener(AlertBackgroundClickListener(this, 0))
            it.radioGroup.setOnCheckedChangeListener(RadioCheckedChangeListener(this))
        }
        dialog.setCancelable(cancelable)
    }
    
    fun dismiss() {
        dialog.dismiss()
    }
    
    fun setCancelable(value: Boolean): HpAlertRadio {
        cancelable = value
        dialog.setCancelable(value)
        return this
    }
    
    /**
     * With a null listener, the click goes to NegativeButtonClickListener(this, 0); otherwise the
     * caller's listener runs and the dialog is closed separately.
     */
    fun setNegativeButton(text: String, listener: View.OnClickListener?): HpAlertRadio {
        binding.let {
            it.buttonLeft.text = text
            if (listener == null)
                it.buttonLeft.setOnClickListener(NegativeButtonClickListener(this, 0))
            else {
                it.buttonLeft.setOnClickListener(listener)
                it.buttonLeft.setOnTouchListener { _, event ->
                    if (event?.action == MotionEvent.ACTION_UP) {
                        
                        // The short delay lets the click from the same ACTION_UP reach the
                        // caller's listener before the dialog goes away.
                        GlobalScope.launch {
                            delay(100L)
                            dismiss()
                        }
                        
                    }
                    // Returning false leaves the event unconsumed, so the normal click handling
                    // still runs.
                    false
                }
            }
        }
        return this
    }
    
    
    /**
     * Without a listener, the callback runs first and then the default positive listener runs.
     * With a listener, the callback runs on ACTION_UP, before the caller's onClick.
     */
    fun setPositivieButton(text: String, listener: View.OnClickListener?, callback: (Int) -> Unit): HpAlertRadio {
        binding.let {
            it.buttonRight.text = text
            if (listener == null)
                it.buttonRight.setOnClickListener { v ->
                    callback(selectedIndex)
                    PositiveButtonClickListener(this, 0).onClick(v)
                }
            else {
                it.buttonRight.setOnClickListener(listener)
                it.buttonRight.setOnTouchListener { _, event ->
                    if (event?.action == MotionEvent.ACTION_UP) {
                        val index = selectedIndex
                        callback(index)
                        
                        GlobalScope.launch {
                            delay(100L)
                            dismiss()
                        }
                        
                    }
                    false
                }
            }
        }
        return this
    }
    
    
    /**
     * Children of the group are shown by position, and a layout with fewer children than the list
     * throws. For example, 12 items fill children 0 to 9, and items 10 and 11 are dropped. An
     * empty list hides the whole group.
     */
    fun setRadioButton(items: List<String>): HpAlertRadio {
        
        if (items.isNotEmpty()) {
            binding.radioGroup.visibility = View.VISIBLE
            for (i in items.indices) {
                if (i >= 10) {
                    break
                }
                binding.radioGroup[i].let {
                    val view = it as RadioButton
                    view.visibility = View.VISIBLE
                    view.text = items[i]
                }
            }
            // Clicking the first child checks it, which triggers the change listener and sets the
            // default choice.
            binding.radioGroup[0].performClick()
        } else {
            binding.radioGroup.visibility = View.GONE
        }
        return this
    }
    
    /**
     * Looked up through the dialog, whose content view was set in init.
     */
    fun setTitle(title: String): HpAlertRadio {
        dialog.findViewById<TextView>(R.id.title).let {
            it.visibility = View.VISIBLE
            it.text = title
        }
        return this
        
    }
    
    fun show() {
        if (context is Activity) {
            if (!context.isFinishing && !context.isDestroyed) dialog.show()
        } else {
            dialog.show()
        }
        
    }
    
}
