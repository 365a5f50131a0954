package util

import android.content.Context
import android.text.SpannableStringBuilder
import app.repository.AppContextHolder

/** Terms titles of the point-change screens: the same as AppContextHolder.termsTitle. */
object CommonUtils {
    @JvmStatic
    fun styleText(context: Context, title: String?, required: Boolean): SpannableStringBuilder =
        AppContextHolder.termsTitle(context, title, required)
}
