package app.ui

import android.content.Context

/** Opens an ad's click-through: tries the URLs in order, true once one of them starts a screen. */
interface ClickHandler {
    fun openFirstUrl(context: Context, vararg clickThroughUrl: String?): Boolean
}
