package co.vellezo.offerwall.base.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text view of the offerwall screens (their layouts and casts name it); callers use it as a
 * plain TextView.
 */
open class AOTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr)
