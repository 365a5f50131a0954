package androidx.recyclerview.widget

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * A divider between vertical list rows; e is the drawable drawn.
 */
class o_2(context: Context) : DividerItemDecoration(context, VERTICAL) {
    var e: Drawable? = null
        set(value) {
            field = value
            value?.let { setDrawable(it) }
        }
}
