/*
 * Shows a modal dialog from the hp_alert2 layout using the same pattern as HpAlert, with fewer
 * setters. It offers a message from a resource (as HTML), as HTML or as plain text, a left button,
 * a right button from a resource, and one helper that adds an OK button, sets the message and
 * shows the dialog. When a button is given a listener, the touch listeners attached are
 * Alert2NegativeTouchListener and Alert2PositiveTouchListener. Unlike HpAlert, show() does not
 * check the activity's state.
 */
package app.ui2

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import click.EmptyClickListener
import kr.co.lanvavel.hdgm.R

class HpAlert2(context: Context) {

    val dialog: Dialog = Dialog(context, R.style.AlertTheme)

    /**
     * The saved language is applied to the context before the layout is inflated; a missing value
     * becomes an empty string.
     */
    init {
        // 언어 강제 적용
        val language = context.resources.configuration.locales[0].language
        val preferences: SharedPreferences = AppPrefs.preferences
        var locale2 = preferences.getString("LOCALE_LANGUAGE", "")
        AppContextHolder.applyLocale(context, locale2 ?: "")
        dialog.setContentView(R.layout.hp_alert2)

        // A background tap dismisses. Giving the message box a click listener makes it clickable,
        // so taps on the box do not fall through to the background.
        val backgroundView = dialog.findViewById<CoordinatorLayout>(R.id.background)
        backgroundView.setOnClickListener {
            dismiss()
        }

        val messageBoxView = dialog.findViewById<View>(R.id.message_box)
        messageBoxView.setOnClickListener(EmptyClickListener())

        dialog.setCancelable(false)
    }

    fun dismiss() {
        dialog.dismiss()
    }


    fun setMessageRes(@StringRes res: Int) {
        val message = dialog.context.getString(res)
        setMessageHtml(message)
    }

    fun setMessageHtml(message: String?) {
        dialog.findViewById<TextView>(R.id.message).text =
            Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Null or empty text returns early and leaves the message view unchanged.
     */
    fun setMessageText(message: String?) {
        message ?: return
        if (message.isEmpty()) return

        dialog.findViewById<TextView>(R.id.message).text = message
    }

    /**
     * With no listener, a click only dismisses. With a listener, the listener takes the click,
     * Alert2NegativeTouchListener is attached, and the dialog stays open unless that code closes
     * it.
     */
    fun setLeftButton(text: String?, listener: View.OnClickListener?) {
        dialog.findViewById<View>(R.id.button_area).visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.button_left).run {
            visibility = View.VISIBLE
            this.text = text
            if (listener == null) {
                setOnClickListener {
                    dialog.dismiss()
                }
            } else {
                setOnClickListener(listener)
                setOnTouchListener(Alert2NegativeTouchListener(this@HpAlert2))
            }

        }
    }


    /**
     * Resolves the label, then shows and wires the right button inline, the same way setLeftButton
     * does.
     */
    fun setRightButtonRes(@StringRes res: Int, listener: View.OnClickListener?) {
        val text = dialog.context.getString(res)
        dialog.findViewById<View>(R.id.button_area).visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.button_right).run {
            visibility = View.VISIBLE
            this.text = text
            if (listener == null) {
                setOnClickListener {
                    dialog.dismiss()
                }
            } else {
                setOnClickListener(listener)
                setOnTouchListener(Alert2PositiveTouchListener(this@HpAlert2))
            }
        }
    }

    fun show() {
        dialog.show()
    }

    /**
     * A String is used as is, an Int is read as a string resource, and any other type gives an
     * empty string. Empty text, like null, leaves the message view unchanged before the dialog is
     * shown.
     */
    fun showMessageObject(message: Any?) {
        setRightButtonRes(R.string.ok, null)
        if (message == null) {
            setMessageText("")
            dialog.show()
            return
        }
        var msg = ""
        if (message is String) {
            msg = message
        } else if (message is Int) {
            msg = dialog.context.getString(message)
        }
        setMessageText(msg)
        dialog.show()
    }
}
