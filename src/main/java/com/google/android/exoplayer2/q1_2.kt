package com.google.android.exoplayer2

import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.view.BaseActivity

/**
 * Two helpers that the code calls under this renamed name: the end of a string build, and the
 * loading indicator of either activity base, set from an observed flag.
 */
object q1_2 {

    /** Appends text to the builder and gives the whole string, e.g. c("", sb) is sb.toString(). */
    @JvmStatic
    fun c(text: String, builder: StringBuilder): String = builder.append(text).toString()

    /** Shows or hides the progress bar; the flag comes from LiveData and must be set (null throws). */
    @JvmStatic
    fun d(activity: BaseActivity, show: Boolean?) {
        activity.showProgressBar(show!!)
    }

    @JvmStatic
    fun d(activity: BaseActivity2, show: Boolean?) {
        activity.showProgressBar(show!!)
    }
}
