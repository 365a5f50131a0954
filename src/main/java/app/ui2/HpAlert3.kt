/*
 * Shows an image dialog from the hp_alert3 layout: an image loaded with Glide that reacts to taps,
 * and an optional left button. Both click handlers receive this alert, so they can reach its
 * dialog; DismissAfterDelay closes it through the dialog field. As in HpAlert, a background tap
 * dismisses and the back key does not cancel.
 */
package app.ui2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.gift.ClickDispatcher
import app.gift.DialogClickHandler
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import click.EmptyClickListener
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R

class HpAlert3(val context: Context) {

    val dialog: Dialog = Dialog(context, R.style.AlertTheme)

    init {
        // 언어 강제 적용
        val language = context.resources.configuration.locales[0].language
        val preferences: SharedPreferences = AppPrefs.preferences
        var locale2 = preferences.getString("LOCALE_LANGUAGE", "")
        AppContextHolder.applyLocale(context, locale2 ?: "")
        dialog.setContentView(R.layout.hp_alert3)

        val backgroundView = dialog.findViewById<CoordinatorLayout>(R.id.background)
        backgroundView.setOnClickListener {
            dialog.dismiss()
        }

        val messageBoxView = dialog.findViewById<View>(R.id.message_box)
        messageBoxView.setOnClickListener(EmptyClickListener())

        dialog.setCancelable(false)
    }

    /**
     * imgPath is the image loaded into imageviewer. imagUrl is not loaded; it is handed to
     * DialogClickHandler, together with this alert, for the tap.
     */
    fun setImage(imgPath: String?, imagUrl: String?) {
        val imagView = dialog.findViewById<ImageView>(R.id.imageviewer)
        Glide.with(context).load(imgPath).into(imagView)

        imagView.setOnClickListener(DialogClickHandler(4, imagUrl, this))
    }

    /**
     * Unlike HpAlert, the click always goes to ClickDispatcher with this alert, and no default
     * dismiss is set.
     */
    fun setLeftButton(text: String) {
        dialog.findViewById<View>(R.id.button_area).visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.button_left).run {
            visibility = View.VISIBLE
            this.text = text
            setOnClickListener(ClickDispatcher(this@HpAlert3, 11))
        }
    }

    /** Closes the alert (the image link and the back action close it this way). */
    fun dispose() = dialog.dismiss()

    /**
     * Showing is skipped when the Activity is finishing or destroyed.
     */
    fun show() {
        if (context is Activity) {
            if (context.isFinishing) return
            if (context.isDestroyed) return
            dialog.show()
        } else {
            dialog.show()
        }
    }
}
