/*
 * Builds an alert from the hp_alert3 layout whose content is a tappable image with an optional
 * link, plus up to two buttons, using chained setters that return the same instance. The context
 * passed to the constructor is kept; it loads the image, launches the link and decides in show()
 * whether the dialog may still be displayed. Tapping the image opens the link when one is given
 * and then closes the alert after 100 ms. Button and cancel handling follow the same rules as
 * HpAlert2.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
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

class HpAlert3(val context: Context) {
    @JvmField
    val dialog: Dialog
    @JvmField
    var cancelable: Boolean

    init {
        HLog("HpAlert3")
        cancelable = false
        dialog = Dialog(context, R.style.AlertTheme)

        Log.d("현재 Locale : ${context.resources.configuration.locales.get(0).language}")
        // The locale is switched before setContentView, so the layout is inflated after
        // Util.changeLocale has run.
        Util.changeLocale(context, Preference.localeLanguage)

        dialog.setContentView(R.layout.hp_alert3)

        // The background closes the alert only when cancelable is true, and it starts false.
        dialog.findViewById<CoordinatorLayout>(R.id.background).setOnClickListener {
            if(cancelable)
                dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.message_box).setOnClickListener(MessageBoxClickListener())

        // Back-key cancelling stays off until setCancelable(true).
        dialog.setCancelable(false)
    }

    fun setNegativeButton(textId: Int, listener: View.OnClickListener?): HpAlert3 {
        val text = dialog.context.getString(textId)
        setNegativeButton(text, listener)
        return this
    }

    fun setPositivieButton(textId: Int, listener: View.OnClickListener?): HpAlert3 {
        val text = dialog.context.getString(textId)
        setPositivieButton(text, listener)
        return this
    }

    /**
     * Reveals the button area and the left button; a null listener makes the click only dismiss,
     * otherwise the click goes to the listener and a touch listener closes the alert.
     */
    fun setNegativeButton(text: String, listener: View.OnClickListener?): HpAlert3 {
        val buttonArea = dialog.findViewById<View>(R.id.button_area)
        buttonArea.visibility = View.VISIBLE
        val button = dialog.findViewById<TextView>(R.id.button_left)
        button.visibility = View.VISIBLE
        button.text = text
        if (listener == null) {
            button.setOnClickListener { dismiss() }
        } else {
            // DO NOT TOUCH!!!
            button.setOnClickListener(listener)
            // This returns false so the click still reaches the listener, and it closes the alert
            // 100 ms after the finger lifts on the button.
            button.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent?): Boolean {
                    // 손가락을 떼면 잠시 후 알럿을 닫음
                    if(event!= null) {
                        when(event.action) {
                            // The bounds are in the button's own coordinates, so a lift at x = -5
                            // or x = width after sliding off leaves the alert open.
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


    fun setPositivieButton(text:String, listener: View.OnClickListener?): HpAlert3 {
        val buttonArea = dialog.findViewById<View>(R.id.button_area)
        buttonArea.visibility = View.VISIBLE
        val button = dialog.findViewById<TextView>(R.id.button_right)
        button.visibility = View.VISIBLE
        button.text = text
        if (listener == null) {
            button.setOnClickListener { dismiss() }
        } else {
            // DO NOT TOUCH!!!
            button.setOnClickListener(listener)
            // This works the same as the negative button: the listener runs on click, and the
            // alert closes 100 ms after an ACTION_UP on the button.
            button.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent?): Boolean {
                    // 손가락을 떼면 잠시 후 알럿을 닫음
                    if(event!= null) {
                        when(event.action) {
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
     * Keeps the background-tap flag and the Dialog's cancel setting in step.
     */
    fun setCancelable(cancelable: Boolean): HpAlert3 {
        this.cancelable = cancelable
        dialog.setCancelable(cancelable)
        return this
    }

    /**
     * Glide loads imgUrl into the image view, and the click handler captures link for later use;
     * calling this again replaces both the image and the handler.
     */
    fun setImg(imgUrl: String?, link: String?): HpAlert3 {
        var imgViewer = dialog.findViewById<ImageView>(R.id.imageviewer)
        Glide.with(context).load(imgUrl).into(imgViewer)
        imgViewer.setOnClickListener {
            // 링크가 있으면 열고 잠시 후 알럿을 닫음
            if (!link.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                // An application or service context has no task of its own, so Android needs
                // FLAG_ACTIVITY_NEW_TASK to start the viewer from it.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Log.d("No activity to open link")
                }
            }
            // Runs whether or not a link was opened, so every tap on the image closes the alert
            // after 100 ms.
            GlobalScope.launch {
                delay(100)
                dismiss()
            }
        }

        return this
    }

    fun show() {
        // Both isFinishing and isDestroyed are checked, because a dialog window cannot be attached
        // to an Activity that is going away; in either case the call does nothing.
        if (context is Activity) {
            if (!context.isFinishing) {
                if (!context.isDestroyed) {     // 액티비티가 파괴되었으면 알럿 생성하지 않도록
                    dialog.show()
                }
            }
        } else {        // 화면 액티비티가 아닌 외부에서 호출되었을 때
            dialog.show()
        }
    }
}
