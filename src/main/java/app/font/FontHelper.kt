package app.font

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** The app's bundled fonts (res/font) as Typefaces, for the buttons and texts that set them in code. */
object FontHelper {
    @JvmStatic
    fun load(context: Context, @FontRes id: Int): Typeface? = ResourcesCompat.getFont(context, id)

    @JvmStatic
    fun getFont(context: Context, @FontRes id: Int): Typeface? = load(context, id)
}
