package app.offerwall.data

import android.content.Context

/**
 * Holds whatever context it is given for as long as this holder lives.
 */
class ContextHolder(val context: Context) : ContextProvider
