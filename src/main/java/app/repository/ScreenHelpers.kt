package app.repository

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout

/** A terms title with its required/optional prefix (AppContextHolder.termsTitle). */
fun styleTitle(context: Context, title: String?, required: Boolean): SpannableStringBuilder =
    AppContextHolder.termsTitle(context, title, required)

/** Width of the screen the fragment is shown on, in pixels. */
fun getScreenWidth(fragment: Fragment): Int = fragment.resources.displayMetrics.widthPixels

/** Closes the soft keyboard opened for [view]. */
fun Activity.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Tab titles in the app fonts for [lang] (TabStyler). */
fun TabLayout.styled(lang: String?) = TabStyler.styleTabs(this, lang)

/** Server dates "yyyyMMdd" as the screens show them. */
object DateFormatter {
    @JvmStatic fun format(date: String?): String = AppContextHolder.formatDate(date)
}
