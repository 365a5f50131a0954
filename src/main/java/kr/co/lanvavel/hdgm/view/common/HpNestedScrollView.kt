package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The app's scroll container, used in layouts by its full class name. Callers treat it as a
 * NestedScrollView: scroll listeners, scrollTo/smoothScrollTo, fullScroll, touch listeners.
 */
class HpNestedScrollView : NestedScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
