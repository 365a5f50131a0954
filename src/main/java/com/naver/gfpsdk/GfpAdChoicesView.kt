package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A [FrameLayout] that holds the ad choices content of a native ad.
 */
class GfpAdChoicesView :
    FrameLayout {
    /**
     * Only the two-argument constructor is declared, which is the one layout inflation calls.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
