package com.vungle.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Ad view with two clickable parts. [a] and [b] are their click handlers (the app's merged click
 * dispatchers call them with the view and the clicked child); each hands the click, with its part's
 * index, to the listener the view's owner set.
 */
open class w_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface PartClickListener {
        fun onPartClick(view: w_2, part: Int, clicked: View)
    }

    var partClickListener: PartClickListener? = null

    companion object {
        @JvmStatic
        fun a(view: w_2, clicked: View) {
            view.partClickListener?.onPartClick(view, 0, clicked)
        }

        @JvmStatic
        fun b(view: w_2, clicked: View) {
            view.partClickListener?.onPartClick(view, 1, clicked)
        }
    }
}
