package com.vungle.ads

import android.widget.TextView

/**
 * Runnable a view posts to run one of its steps later. kind 1: sets the text again (CtaTextView posts it from its
 * constructor, so the arrow placeholder is replaced once the view is ready).
 */
class e_2(
    private val target: Any,
    private val text: CharSequence?,
    private val type: TextView.BufferType?,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            1 -> (target as TextView).setText(text, type)
        }
    }
}
