package typeface

import android.graphics.Typeface
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The weight a selected tag's text is drawn with (API 28+, where a typeface takes a weight).
 */
object TypefaceStyler {
    private const val WEIGHT_BOLD = 700

    @RequiresApi(Build.VERSION_CODES.P)
    fun applyWeight(typeface: Typeface?): Typeface {
        val base = typeface ?: Typeface.DEFAULT
        return Typeface.create(base, WEIGHT_BOLD, base.isItalic)
    }
}
