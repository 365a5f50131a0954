package app.listeners

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.callbacks2.FeatureObserver
import app.observer.ObserverDispatcher
import app.ui2.ClickHandler
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpSpinner

/**
 * Click of the spinner (kind 8, the only one constructed): opens the list sheet over the spinner's
 * items, as HpSpinner2's click (ClickDispatcher7 case 14) does; the chosen index goes to
 * FeatureObserver case 8 and the chosen text to ObserverDispatcher case 13.
 */
class BClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            else -> (target as HpSpinner).run {
                val sheet = ClickHandler().apply {
                    arguments = Bundle().apply {
                        putStringArray("items_id", listItems)
                    }
                    title = this@run.title
                }
                // Only one ContextThemeWrapper layer is unwrapped; any other context shows an error.
                val activity = when {
                    context is AppCompatActivity -> context as AppCompatActivity
                    context is ContextThemeWrapper && (context as ContextThemeWrapper).baseContext is AppCompatActivity -> (context as ContextThemeWrapper).baseContext as AppCompatActivity
                    else -> {
                        HpAlert(context).showObjectMessage(R.string.error_unknown)
                        return
                    }
                }
                sheet.show(activity.supportFragmentManager, sheet.tag)
                sheet.selectedPosition.observe(activity, FeatureObserver(this, 8))
                sheet.selectedItem.observe(activity, ObserverDispatcher(this, 13))
                sheet.onDismissed = { isSelected = false }
                isSelected = true
                popup = sheet
            }
        }
    }
}
