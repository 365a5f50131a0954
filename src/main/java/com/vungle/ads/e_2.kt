package com.vungle.ads

import android.widget.TextView

/**
 * Deferred text of a CtaTextView (kind 1): its superclass constructor sets the text before the view
 * is ready, so the same text is posted and set again once it is. Only this kind has a caller.
 */
class e_2(
    private val view: TextView,
    private val text: CharSequence?,
    private val type: TextView.BufferType?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        view.setText(text, type)
    }
}
