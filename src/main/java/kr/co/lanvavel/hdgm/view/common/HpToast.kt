/*
 * Shows toasts built from the hp_toast_view layout, with the message written into its
 * hp_toast_textview. The resource-id overload resolves the text and hands it to the string
 * overload. Both log the current locale and call Util.changeLocale with Preference.localeLanguage
 * first, while makeTextGravity skips that step and adds a screen position.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.main.base.Log

class HpToast {

    fun makeText(
        context: Context?,
        messageId: Int,
        lennth: Int
    ) {
        // A null context makes each method here return without showing anything.
        context?.also {
            Log.d("현재 Locale : ${context.resources.configuration.locales.get(0).language}")
            // The locale change comes before getString so that the resource lookup follows
            // whatever language that call applies.
            Util.changeLocale(context, Preference.localeLanguage)
            val ctxt = it.getString(messageId)
            makeText(context, ctxt, lennth)
        }
    }

    fun makeText(
        context: Context?,
        message: String,
        lennth: Int
    ) {
        context?.also {
            Log.d("현재 Locale : ${context.resources.configuration.locales.get(0).language}")
            Util.changeLocale(context, Preference.localeLanguage)
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val toastView =
                layoutInflater.inflate(R.layout.hp_toast_view, null, false).also { layout ->
                    layout.findViewById<TextView>(R.id.hp_toast_textview).text = message
                }
            val toast = Toast(context).apply {
                view = toastView
                // lennth is passed straight to Toast.duration, which expects Toast.LENGTH_SHORT or
                // Toast.LENGTH_LONG.
                duration = lennth
            }
            toast.show()
        }
    }

    fun makeTextGravity(
        context: Context?,
        message: String,
        lennth: Int,
        gravity: Int,
        xOffset: Int,
        yOffset: Int
    ) {
        context?.also {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val toastView =
                layoutInflater.inflate(R.layout.hp_toast_view, null, false).also { layout ->
                    layout.findViewById<TextView>(R.id.hp_toast_textview).text = message
                }
            val toast = Toast(context).apply {
                view = toastView
                duration = lennth
                // The gravity and offsets go to Toast.setGravity; for example, Gravity.TOP with
                // yOffset 100 places the toast 100 pixels below the top edge.
                setGravity(gravity, xOffset, yOffset)
            }
            toast.show()
        }
    }
}
