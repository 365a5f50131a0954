package app.ui

import android.text.StaticLayout
import android.text.TextPaint
import android.widget.TextView

/**
 * Counts the lines a text takes when laid out like a given TextView, with a given paint, width
 * and line spacing (the templates use it to size their product rows before binding).
 */
object TextLayoutUtils {

    class TextLayoutBuilder(val textView: TextView) {
        var paint: TextPaint = textView.paint
            private set
        var width: Int = 0
            private set
        var lineSpacingMultiplier: Float = 1f
            private set

        fun configure(paint: TextPaint, width: Int, lineSpacingMultiplier: Float): TextLayoutBuilder {
            this.paint = paint
            this.width = width
            this.lineSpacingMultiplier = lineSpacingMultiplier
            return this
        }
    }

    @JvmStatic
    fun createBuilder(textView: TextView): TextLayoutBuilder = TextLayoutBuilder(textView)

    @JvmStatic
    fun countLines(builder: TextLayoutBuilder, text: CharSequence): Int =
        StaticLayout.Builder.obtain(text, 0, text.length, builder.paint, builder.width.coerceAtLeast(0))
            .setLineSpacing(0f, builder.lineSpacingMultiplier)
            .setIncludePad(builder.textView.includeFontPadding)
            .build()
            .lineCount
}
