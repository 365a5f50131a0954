/*
 * Builds and shows a modal dialog from the hp_alert layout, with an optional title, a message and
 * up to two buttons. Callers create it, call setters in any order, then call show() or one of the
 * showX helpers; the helpers add an OK right button, set the message and show the dialog in one
 * step. Every setter looks up views inside the one dialog field, so no other state is kept. The
 * back key never cancels the dialog; a tap on the background or a button without its own listener
 * closes it.
 */
package app.ui2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import click.EmptyClickListener
import kr.co.lanvavel.hdgm.R

class HpAlert(val context: Context) {

    val dialog: Dialog = Dialog(context, R.style.AlertTheme)

    /**
     * The saved language is read and applied to the context before the layout is inflated; a
     * missing value is passed on as an empty string.
     */
    init {
        // 언어 강제 적용
        val language = context.resources.configuration.locales[0].language
        val preferences: SharedPreferences = AppPrefs.preferences
        var locale2 = preferences.getString("LOCALE_LANGUAGE", "")
        AppContextHolder.applyLocale(context, locale2 ?: "")
        dialog.setContentView(R.layout.hp_alert)

        // A tap on the background dismisses. The message box gets its own click listener, which
        // makes it clickable, so taps on it are consumed there and never reach the background.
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

    /**
     * A String is returned as is, an Int is read as a string resource id, and any other type gives
     * an empty string.
     */
    fun toText(message: Any?): String {
        return when (message) {
            is String -> message
            is Int -> dialog.context.getString(message)
            else -> ""
        }
    }

    fun setNotCancelable() {
        dialog.setCancelable(false)
    }

    fun setMessageRes(@StringRes res: Int) {
        val message = dialog.context.getString(res)
        setMessageHtml(message)
    }

    /**
     * The text is parsed as HTML in legacy mode, so tags such as <b> are rendered rather than
     * shown literally.
     */
    fun setMessageHtml(message: String?) {
        dialog.findViewById<TextView>(R.id.message).text =
            Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * An id of 0 or below takes the empty branch, and because setMessageText ignores empty text,
     * the message already shown stays as it is.
     */
    fun setMessageResOrEmpty(@StringRes res: Int) {
        if (res > 0) {
            val message = dialog.context.getString(res)
            setMessageText(message)
        } else {
            setMessageText("")
        }
    }

    /**
     * An empty builder leaves the current message unchanged.
     */
    fun setMessageSpannable(spannableStringBuilder: SpannableStringBuilder) {
        if (spannableStringBuilder.isEmpty()) return
        dialog.findViewById<TextView>(R.id.message).text = spannableStringBuilder
    }

    /**
     * Both null and unsupported types end as an empty string, which setMessageText ignores.
     */
    fun setMessageObject(message: Any?) {
        if (message == null) {
            setMessageText("")
        } else {
            val msg = toText(message)
            setMessageText(msg)
        }
    }

    /**
     * Null or empty text returns early and does not clear the message view.
     */
    fun setMessageText(message: CharSequence?) {
        message ?: return
        if (message.isEmpty()) return

        dialog.findViewById<TextView>(R.id.message).text = message
    }

    fun setLeftButtonRes(@StringRes res: Int, listener: View.OnClickListener?) {
        val text = dialog.context.getString(res)
        setLeftButton(text, listener)
    }

    /**
     * Showing either button also reveals the shared button area. With no listener, a click only
     * dismisses. With a listener, that listener handles the click, AlertNegativeTouchListener is
     * attached for touches, and nothing here dismisses the dialog.
     */
    fun setLeftButton(text: String, listener: View.OnClickListener?) {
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
                setOnTouchListener(AlertNegativeTouchListener(this@HpAlert))
            }

        }
    }

    fun setRightButtonRes(@StringRes res: Int, listener: View.OnClickListener?) {
        val text = dialog.context.getString(res)
        setRightButton(text, listener)
    }

    /**
     * Works the same way as setLeftButton for the right button, but attaches
     * AlertPositiveTouchListener when a listener is given.
     */
    fun setRightButton(text: String?, listener: View.OnClickListener?) {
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
                setOnTouchListener(AlertPositiveTouchListener(this@HpAlert))
            }
        }
    }

    fun setTitleRes(@StringRes res: Int) {
        val title = dialog.context.getString(res)
        setTitle(title)
    }

    /**
     * The title view becomes visible only when a title is set.
     */
    fun setTitle(title: String) {
        dialog.findViewById<TextView>(R.id.title).run {
            visibility = View.VISIBLE
            text = title
        }
    }

    /**
     * For an Activity context, nothing is shown once the activity is finishing or destroyed,
     * because its window can no longer host the dialog.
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

    /**
     * Always sets an OK right button that only dismisses, then calls dialog.show() directly,
     * without the activity checks in show(). A null message leaves the message view as it was.
     */
    fun showObjectMessage(message: Any?) {
        setRightButtonRes(R.string.ok, null)
        if (message == null) {
            setMessageText("")
            dialog.show()
            return
        }
        setMessageText(toText(message))
        dialog.show()
    }

    fun showTextMessage(msg: String) {
        setRightButtonRes(R.string.ok, null)
        setMessageText(msg)
        dialog.show()
    }

    /** The unknown-error alert. */
    fun showUnknownError() {
        showObjectMessage(R.string.error_unknown)
    }

    /** The server's message; an empty one falls back to the generic server error text. */
    fun showServerResponse(message: String?) {
        if (message.isNullOrEmpty()) showObjectMessage(R.string.error_message_with_server) else showTextMessage(message)
    }

    /** The generic server error text after the server's code in parentheses, e.g. "(E9999) ...". */
    fun showServerResponseCode(code: String?) {
        // A null code is written as "(null) " by the string template. For example, code "E1" gives
        // "(E1) " followed by the server error text.
        showTextMessage("($code) " + context.getString(R.string.error_message_with_server))
    }
}
