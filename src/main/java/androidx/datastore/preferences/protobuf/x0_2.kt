package androidx.datastore.preferences.protobuf

import android.content.Context
import android.util.TypedValue

/**
 * Unit conversion the views call under this name: a(context, unit, value) turns value in the
 * TypedValue unit (COMPLEX_UNIT_DIP = 1, SP = 2 ...) into pixels with the context's display
 * metrics.
 */
object x0_2 {
    @JvmStatic
    fun a(context: Context, unit: Int, value: Float): Float =
        TypedValue.applyDimension(unit, value, context.resources.displayMetrics)
}
