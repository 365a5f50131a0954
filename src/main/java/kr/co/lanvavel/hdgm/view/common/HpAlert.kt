/*
 * Builds and shows a custom dialog from the hp_alert layout with a message, an optional title and
 * up to two buttons. These are set through chainable setters that return the same alert, and show
 * or one of the showX helpers finishes the chain. The constructor fixes the layout and dismissal
 * rules once. Each button setter then decides whether a tap only closes the dialog, or runs the
 * caller's listener and closes shortly after. Messages arrive as text, HTML, string ids or untyped
 * values that toText turns into text, and the companion object wraps the common one- and
 * two-button cases into single calls.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.main.base.Log

class HpAlert(private val context: Context) {
    private val log = HLog("HpAlert")

    /**
     * Every setter reads its views from this dialog, so init must set the content view before any
     * of them runs.
     */
    private val dialog = Dialog(context, R.style.AlertTheme)

    private var cancelable:Boolean = false

    /** OK action that showMessage puts on its button (set by addOk). */
    private var okListener: View.OnClickListener? = null

    /**
     * Logs the current locale, then applies Preference.localeLanguage through Util.changeLocale
     * before the layout is set.
     */
    init {
        Log.d("현재 Locale : ${context.resources.configuration.locales.get(0).language}")
        Util.changeLocale(context,Preference.localeLanguage)

        dialog.setContentView(R.layout.hp_alert)

        // A tap on the backdrop closes the dialog even though setCancelable(false) below blocks
        // the back key. The empty listener on message_box takes taps inside the box so they do not
        // reach the backdrop.
        dialog.findViewById<CoordinatorLayout>(R.id.background).setOnClickListener { dismiss() }

        dialog.findViewById<View>(R.id.message_box).setOnClickListener { /*none*/ }

        dialog.setCancelable(false)
    }

    companion object {
        /** One-button alert with the message stringId; its OK runs callbackOk (the step that follows). */
        fun showAlertForGoNext(context: Context, @StringRes stringId: Int, callbackOk: () -> Unit) {
            // The trailing lambda declares no parameters, so it resolves to the
            // View.OnClickListener overload: callbackOk runs on tap and the dialog closes after
            // the touch ends.
            HpAlert(context)
                .setMessage(stringId)
                .setPositivieButton(R.string.ok) { callbackOk() }
                .show()
        }

        /** Two-button confirm from a fragment: cancel closes, OK runs [onOk] and closes. */
        fun showTwoButton(fragment: androidx.fragment.app.Fragment, @StringRes msgId: Int, onOk: View.OnClickListener?): HpAlert =
            HpAlert(fragment.requireContext()).showTwoButton(fragment.getString(msgId),
                fragment.getString(R.string.common_btn_cancel), fragment.getString(R.string.common_btn_ok), onOk)

        /** A failed request's message (text or string id) in a one-button alert. */
        fun showAlertError(context: Context, errorData: Any?) {
            // errorData goes to setMessage(Any?). A String is shown as is and an Int is read as a
            // string id; anything else, or null, leaves the layout's text.
            HpAlert(context)
                .setMessage(errorData)
                .setPositivieButton(R.string.ok, null)
                .show()
        }
    }

    fun dismiss() = dialog.dismiss()

    fun isShowing() = dialog.isShowing

    /**
     * Affects only back-key handling; the backdrop tap set in init still closes the dialog.
     */
    fun setCancelable(flag: Boolean): HpAlert{
        cancelable = flag
        dialog.setCancelable(flag)
        return this
    }

    /**
     * Replaces any dismiss listener set earlier; it also runs when a button closes the dialog.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        dialog.setOnDismissListener {
            listener()
        }
    }

    /**
     * Skips showing when the Activity is finishing or destroyed; any other context always shows.
     */
    fun show() {
        if (context is Activity){
            if (!context.isFinishing && !context.isDestroyed){
                dialog.show()
            }
        }else{
            dialog.show()
        }
    }

    fun setHTMLMessage(str: String): HpAlert {
        // Uses legacy HTML mode; the result replaces whatever message was set before.
        dialog.findViewById<TextView>(R.id.message).text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        return this
    }

    fun setHTMLMessage(@StringRes msgId: Int): HpAlert {
        return setHTMLMessage(dialog.context.getString(msgId))
    }


    /**
     * Null or empty input leaves the current message as it is, so an empty value never blanks text
     * set earlier.
     */
    fun setMessage(spannableString: SpannableStringBuilder?): HpAlert {
        spannableString?.let {
            if(it.isNotEmpty()) {
                dialog.findViewById<TextView>(R.id.message).text = spannableString
            }
        }
        return this
    }

    /**
     * Same null and empty rule as the SpannableStringBuilder overload.
     */
    fun setMessage(str: String?): HpAlert {
        str?.let {
            if(it.isNotEmpty()) {
                dialog.findViewById<TextView>(R.id.message).text = str
            }
        }
        return this
    }

    /**
     * An id of 0 or below counts as no message and changes nothing.
     */
    fun setMessage(@StringRes msgId: Int): HpAlert {
        return if (msgId > 0) {
            setMessage(dialog.context.getString(msgId))
        } else {
            setMessage("")
        }
    }

    /**
     * Chosen only when the argument's static type is none of String, Int or
     * SpannableStringBuilder, e.g. Any?; null maps to no change.
     */
    fun setMessage(msg: Any?) =
        when (msg) {
            null -> setMessage("")
            else -> setMessage(toText(msg))
        }

    fun setTitle(str: String): HpAlert {
        // The title view is made visible only here; without setTitle, the layout decides what
        // shows.
        val tv = dialog.findViewById<TextView>(R.id.title)
        tv.visibility = View.VISIBLE
        tv.text = str
        return this
    }

    fun setTitle(@StringRes titleId: Int): HpAlert {
        return setTitle(dialog.context.getString(titleId))
    }

    /**
     * With no listener, the left button only closes the dialog. With one, the click runs it, and
     * lifting the finger on the button starts a 100 ms delay before dismiss so the click can run
     * first. Returning false lets normal click handling continue.
     */
    fun setNegativeButton(str: String, listener: View.OnClickListener?): HpAlert {
        dialog.let {
            it.findViewById<View>(R.id.button_area).apply {
                visibility = View.VISIBLE
            }
            val tv = it.findViewById<TextView>(R.id.button_left).apply {
                visibility = View.VISIBLE
                text = str
            }
            if (listener == null) {
                tv.setOnClickListener { dismiss() }
            } else {
                tv.setOnClickListener(listener)

                tv.setOnTouchListener { _, event ->
                    if(event != null &&  event.action == MotionEvent.ACTION_UP){
                        GlobalScope.launch {
                            delay(100)
                            dismiss()
                        }
                    }
                    false
                }
            }
        }
        return this
    }

    fun setNegativeButton(@StringRes textId: Int, listener: View.OnClickListener?): HpAlert {
        return setNegativeButton(dialog.context.getString(textId), listener)
    }

    /**
     * Same rules as setNegativeButton, applied to the right button.
     */
    fun setPositivieButton(str: String, listener: View.OnClickListener?): HpAlert {
        dialog.let {
            it.findViewById<View>(R.id.button_area).apply {
                visibility = View.VISIBLE
            }
            val tv = it.findViewById<TextView>(R.id.button_right).apply {
                visibility = View.VISIBLE
                text = str
            }
            if (listener == null) {
                tv.setOnClickListener { dismiss() }
            } else {
                tv.setOnClickListener(listener)

                tv.setOnTouchListener { _, event ->
                    if(event != null &&  event.action == MotionEvent.ACTION_UP){
                        GlobalScope.launch {
                            delay(100)
                            dismiss()
                        }
                    }
                    false
                }
            }
        }
        return this
    }

    fun setPositivieButton(@StringRes textId: Int, listener: View.OnClickListener?): HpAlert {
        return setPositivieButton(dialog.context.getString(textId), listener)
    }

    /** Buttons taking a (dialog, which) listener, as the twin camera share screen sets them; which is BUTTON_POSITIVE or BUTTON_NEGATIVE. */
    fun setPositivieButton(@StringRes textId: Int, listener: (DialogInterface, Int) -> Unit): HpAlert =
        setPositivieButton(textId, View.OnClickListener { listener(dialog, DialogInterface.BUTTON_POSITIVE) })

    /**
     * Goes through the View.OnClickListener setter, so besides running the lambda, the tap also
     * closes the dialog after the touch ends.
     */
    fun setNegativeButton(@StringRes textId: Int, listener: (DialogInterface, Int) -> Unit): HpAlert =
        setNegativeButton(textId, View.OnClickListener { listener(dialog, DialogInterface.BUTTON_NEGATIVE) })

    /**
     * Int values are read as string resource ids; any other type becomes empty text, which
     * setMessage ignores.
     */
    private fun toText(obj: Any?) = when (obj) {
        is String -> obj
        is Int -> dialog.context.getString(obj)
        else -> ""
    }

    /**
     * A String argument selects this overload over the Any? one. It calls dialog.show() directly,
     * so the Activity check in show() is not applied, and OK only closes the dialog.
     */
    fun showMessage(msgId: String) =
        setPositivieButton(R.string.ok, null).setMessage(msgId).let {
            dialog.show()
            this
        }


    /** Message with a cancel ([negative]) and an OK ([positive]) button; OK runs [onOk] and closes. */
    fun showTwoButton(msg: String, negative: String, positive: String, onOk: View.OnClickListener?): HpAlert {
        // The cancel button gets no listener and only closes the dialog; a null onOk makes OK only
        // close as well.
        setMessage(msg).setNegativeButton(negative, null).setPositivieButton(positive, onOk).show()
        return this
    }

    /** Message with an optional cancel button ([negative], none when null) and [positive], which runs [onOk]. */
    fun showMessage(msg: String, negative: String?, positive: String, onOk: () -> Unit): HpAlert {
        // When negative is null, no left button is set up and the layout's default for it stays.
        if (negative != null) setNegativeButton(negative, null)
        setMessage(msg).setPositivieButton(positive) { onOk() }.show()
        return this
    }

    /** Gift-complete notice: one OK button that runs [onOk]. */
    fun showGiftComplete(msg: String, onOk: () -> Unit): HpAlert {
        // onOk runs on tap, and the dialog closes after the touch ends.
        setMessage(msg).setPositivieButton(R.string.ok) { onOk() }.show()
        return this
    }

    /**
     * Only stores the listener, which takes effect when showMessage(Any?) builds the OK button, so
     * call this first. The listener receives this alert and the tapped view.
     */
    fun addOk(listener: (HpAlert, View) -> Unit): HpAlert {
        okListener = View.OnClickListener { listener(this, it) }
        return this
    }

    fun showMessage(msg: Any?) =
        setPositivieButton(R.string.ok, okListener).setMessage(toText(msg)).let {
            dialog.show()
            this
        }
}
