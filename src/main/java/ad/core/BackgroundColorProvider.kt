package ad.core

import android.content.Context

/** Gives the background color an ad's style asks for in the given context, null when it sets none. */
interface BackgroundColorProvider {
    fun getBackgroundColor(context: Context): Int?
}
