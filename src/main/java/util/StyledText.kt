package util

import android.content.Context
import android.text.SpannableStringBuilder
import app.repository.AppContextHolder

/** A terms title with its required/optional prefix (AppContextHolder.termsTitle). */
fun getStyledText(context: Context, title: String?, required: Boolean): SpannableStringBuilder =
    AppContextHolder.termsTitle(context, title, required)
