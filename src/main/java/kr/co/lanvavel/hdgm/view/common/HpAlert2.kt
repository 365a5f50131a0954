/*
 * Builds and shows a themed alert dialog from the hp_alert2 layout through chained setters, each
 * of which returns the same instance. The constructor inflates the layout and wires the background
 * tap. The setters then fill in the title, the message (plain, resource, HTML or spanned), the
 * image and up to two buttons, and show() or showMessage() displays the dialog. Every setter looks
 * up its view in the one Dialog, so calls can come in any order before showing, and a later call
 * overwrites an earlier one. A button without a listener only dismisses; a button with one runs it
 * and also closes the alert shortly after the finger lifts.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.bumptech.glide.Glide

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.main.base.Log

import xi.MessageBoxClickListener

class HpAlert2(context: Context) {
    @JvmField
    val dialog: Dialog
    /**
     * Read by the background tap handler on every click, so a change made after construction takes
     * effect at once.
     */
    @JvmField
    var cancelable: Boolean

    init {
        HLog("HpAlert2")
        cancelable = false
        dialog = Dialog(context, R.style.AlertTheme)
        Log.d("현재 Locale : ${context.resources.configuration.locales.get(0).language}")
        // The locale is switched before setContentView, so the layout is inflated only after
        // Util.changeLocale has run; the log line above records the locale in effect before the
        // switch.
        Util.changeLocale(context, Preference.localeLanguage)
        dialog.setContentView(R.layout.hp_alert2)

        // A tap on the background closes the alert only once cancelable is true; it starts false,
        // so by default only the buttons close it.
        dialog.findViewById<CoordinatorLayout>(R.id.background).setOnClickListener {
            if(cancelable)
                dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.message_box).setOnClickListener(MessageBoxClickListener())

        // Back-key cancelling also stays off until setCancelable(true) is called.
        dialog.setCancelable(false)
    }

    /**
     * Makes the image view visible and has Glide load the URL into it; the Int overload further
     * down loads a drawable resource id the same way.
     */
    fun setImg(imgUrl:String): HpAlert2 {
        val imageview = dialog.findViewById<ImageView>(R.id.image)
        imageview.visibility = View.VISIBLE
        Glide.with(dialog.context)
                .load(imgUrl)
                .into(imageview)
        return this
    }

    /**
     * Maps a message value to text: a String passes through, an Int is read as a string resource
     * id, and any other type becomes an empty string, so toText(3.5) returns an empty string.
     */
    fun toText(o: Any): String {
        return when(o) {
            is String -> o
            is Int -> dialog.context.getString(o)
            else -> ""
        }
    }

    /**
     * Both branches resolve to the String? overload; null or an unmappable type ends up empty,
     * which that overload ignores, so the current message stays.
     */
    fun setMessage(msg: Any?): HpAlert2 {
        return if(msg == null)
            setMessage("")
        else
            setMessage(toText(msg))
    }

    fun setTitle(titleId: Int): HpAlert2 {
        return setTitle(dialog.context.getString(titleId))
    }

    fun setTitle(title: String): HpAlert2 {
        val tv = dialog.findViewById<TextView>(R.id.title)
        tv.visibility = View.VISIBLE
        tv.text = title

        return this
    }

    /**
     * An id of zero or below is treated as no message and leaves the current text unchanged.
     */
    fun setMessage(msgId: Int): HpAlert2 {
        if(msgId > 0) {
            val msg = dialog.context.getString(msgId)
            return setMessage(msg)
        } else {
            return setMessage("")
        }
    }

    fun setImg(image:Int): HpAlert2 {
        val imageview = dialog.findViewById<ImageView>(R.id.image)
        imageview.visibility = View.VISIBLE
        Glide.with(dialog.context)
                .load(image)
                .into(imageview)
        return this
    }

    /**
     * Null or empty input returns without touching the view, so an empty string cannot clear a
     * message set earlier.
     */
    fun setMessage(msg: String?): HpAlert2 {
        return if(msg == null || msg.isEmpty())
             this
        else {
            val tv1 = dialog.findViewById<TextView>(R.id.message)
            tv1.text = msg
            this
        }
    }

    /**
     * Always adds an OK button that only dismisses, then sets the message and shows the dialog; a
     * non-null String argument selects the String overload below, which does the same.
     */
    fun showMessage(msg : Any?): HpAlert2 {
        setPositivieButton(R.string.ok, null)
        if(msg == null)
            setMessage("")
        else
            setMessage(toText(msg))
        dialog.show()
        return this
    }

    fun showMessage(msg : String): HpAlert2 {
        setPositivieButton(R.string.ok, null)
        setMessage(msg)
        dialog.show()
        return this
    }

    fun setHTMLMessage(msgId: Int): HpAlert2 {
        val msg = dialog.context.getString(msgId)
        return setHTMLMessage(msg)
    }

    /**
     * Unlike the plain setters, this applies even an empty string, clearing the message; tags are
     * parsed in legacy mode, so "<b>Hi</b>" shows a bold Hi.
     */
    fun setHTMLMessage(msg: String): HpAlert2 {
        val tv1 = dialog.findViewById<TextView>(R.id.message)

        var source = Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY)
        tv1.text = source
        return this
    }

    /**
     * Keeps the builder's spans on the TextView; null or empty input is ignored, as in the String
     * overload.
     */
    fun setMessage(spannableString: SpannableStringBuilder?): HpAlert2 {
        if(spannableString == null || spannableString.isEmpty())
            return this
        val tv1 = dialog.findViewById<TextView>(R.id.message)
        tv1.text = spannableString
        return this
    }

    fun setNegativeButton(textId: Int, listener: View.OnClickListener?): HpAlert2 {
        val text = dialog.context.getString(textId)
        setNegativeButton(text, listener)
        return this
    }

    /**
     * Reveals the shared button area and the left button. With no listener the click only
     * dismisses; with one, the listener handles the click and a touch listener closes the alert.
     */
    fun setNegativeButton(text: String, listener: View.OnClickListener?): HpAlert2 {
        val buttonArea = dialog.findViewById<View>(R.id.button_area)
        buttonArea.visibility = View.VISIBLE
        val button = dialog.findViewById<TextView>(R.id.button_left)
        button.visibility = View.VISIBLE
        button.text = text
        if (listener == null) {
            button.setOnClickListener { dismiss() }
        } else {
            button.setOnClickListener(listener)
            button.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent?): Boolean {
                    // 손가락을 떼면 잠시 후 알럿을 닫음
                    if(event!= null) {
                        when(event.action) {
                            // Coordinates are local to the button, so the lift counts only when 0
                            // ≤ x < width and 0 ≤ y < height; on a 200-px-wide button, x = 210
                            // fails the test.
                            MotionEvent.ACTION_UP -> if(event.x >= 0 && event.x < v.width && event.y >= 0 && event.y < v.height) {
                                GlobalScope.launch {
                                    // The 100 ms delay lets the click, which is delivered after
                                    // ACTION_UP, reach the listener before the dialog closes. Only
                                    // an ACTION_UP inside the button triggers this, so a lift after
                                    // sliding off leaves the alert open.
                                    delay(100)
                                    dismiss()
                                }
                            }
                        }
                    }
                    // Returning false lets the button's normal touch handling continue, so the
                    // click listener still fires.
                    return false
                }
            })

        }
        return this
    }

    fun setPositivieButton(textId: Int, listener: View.OnClickListener?): HpAlert2 {
        val text = dialog.context.getString(textId)
        setPositivieButton(text, listener)
        return this
    }

    /**
     * Works like setNegativeButton but on the right button; the two buttons share button_area, so
     * either call makes that area visible.
     */
    fun setPositivieButton(text:String, listener: View.OnClickListener?): HpAlert2 {
        val buttonArea = dialog.findViewById<View>(R.id.button_area)
        buttonArea.visibility = View.VISIBLE
        val button = dialog.findViewById<TextView>(R.id.button_right)
        button.visibility = View.VISIBLE
        button.text = text
        if (listener == null) {
            // DO NOT TOUCH!!!
            button.setOnClickListener { dismiss() }
            // DO NOT TOUCH
        } else {
            // DO NOT TOUCH!!!
            button.setOnClickListener(listener)
            button.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent?): Boolean {
                    // 손가락을 떼면 잠시 후 알럿을 닫음
                    if(event!= null) {
                        when(event.action) {
                            // As on the left button, only a lift inside the button's bounds
                            // schedules the dismiss 100 ms later, after the click has been
                            // delivered.
                            MotionEvent.ACTION_UP -> if(event.x >= 0 && event.x < v.width && event.y >= 0 && event.y < v.height) {
                                GlobalScope.launch {
                                    delay(100)
                                    dismiss()
                                }
                            }
                        }
                    }
                    return false
                }
            })
        }

        return this
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * Updates both the flag that the background tap reads and the Dialog's own cancel setting, so
     * the two stay in step.
     */
    fun setCancelable(cancelable: Boolean): HpAlert2 {
        this.cancelable = cancelable
        dialog.setCancelable(cancelable)
        return this
    }

    /**
     * Shows the dialog without checking the host's state, unlike HpAlert3.show.
     */
    fun show() {
        dialog.show()
    }
}
