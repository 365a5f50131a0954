/*
 * Predicts how text will wrap in a TextView by building a StaticLayout outside the view. The
 * TextView extensions first copy the view's layout settings into a TextMeasurementParams. Every
 * path then goes through createStaticLayout, and the line count or per-line substrings are read
 * from the layout it returns. Params can also be built directly, so text can be measured without a
 * view. No state is kept between calls, and each call builds a fresh layout.
 */
package com.naver.ads.util

import android.os.Build
import android.text.Layout.Alignment
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.widget.TextView

/**
 * TextView measured value API.
 */
object TextViewUtils {

    @JvmStatic
    fun TextView.getStaticLayout(text: CharSequence? = null): StaticLayout {
        // A null argument measures the view's current text instead.
        val calText = text ?: this.text
        // Params are read from the view on every call, so they reflect its current state. Before
        // layout the width is 0.
        val textMeasurementParams = toTextMeasurementParams()
        return createStaticLayout(calText, textMeasurementParams)
    }

    @JvmStatic
    fun TextView.getTextLineCount(text: CharSequence? = null): Int {
        val staticLayout = getStaticLayout(text)
        return staticLayout.lineCount
    }

    @JvmStatic
    fun TextView.getTextLines(text: CharSequence? = null): List<CharSequence> {
        val staticLayout = getStaticLayout(text)
        return splitLines(staticLayout)
    }

    @JvmStatic
    fun TextMeasurementParams.getTextLineCount(text: CharSequence): Int {
        val staticLayout = getStaticLayout(text)
        return staticLayout.lineCount
    }

    @JvmStatic
    fun TextMeasurementParams.getTextLines(text: CharSequence): List<CharSequence> {
        val staticLayout = getStaticLayout(text)
        return splitLines(staticLayout)
    }

    /**
     * Text is required here, unlike the TextView overloads, because there is no view to fall back
     * on.
     */
    @JvmStatic
    fun TextMeasurementParams.getStaticLayout(text: CharSequence): StaticLayout {
        return createStaticLayout(text, this)
    }

    /**
     * Lays out the whole sequence, from index 0 to its length, wrapping at the given width with
     * the given paint. All other params are copied onto the builder before build.
     */
    private fun createStaticLayout(textCalCharSequence: CharSequence, textMeasurementParams: TextMeasurementParams): StaticLayout {
        val sdkInt = Build.VERSION.SDK_INT

        // Build StaticLayout
        val staticLayoutBuilder = StaticLayout.Builder.obtain(
            textCalCharSequence, 0, textCalCharSequence.length,
            textMeasurementParams.textPaint, textMeasurementParams.width
        ).apply {
            setAlignment(textMeasurementParams.alignment)
            setLineSpacing(textMeasurementParams.lineSpacingExtra, textMeasurementParams.lineSpacingMultiplier)
            setIncludePad(textMeasurementParams.includeFontPadding)
            // BreakStrategy
            setBreakStrategy(textMeasurementParams.breakStrategy)
            // HyphenationFrequency
            setHyphenationFrequency(textMeasurementParams.hyphenationFrequency)
            // Justification
            setJustificationMode(textMeasurementParams.justificationMode)
        }

        // Fallback line spacing can only be set from API 28
        if (sdkInt >= Build.VERSION_CODES.P) {
            // On older versions this step is skipped, so the builder keeps its own default and the
            // param is ignored.
            staticLayoutBuilder.setUseLineSpacingFromFallbacks(textMeasurementParams.useFallbackLineSpacing)
        }

        // Text direction can only be set from API 29
        if (sdkInt >= Build.VERSION_CODES.Q && textMeasurementParams.textDirectionHeuristic != null) {
            // A null heuristic also leaves the builder's default direction in place.
            staticLayoutBuilder.setTextDirection(textMeasurementParams.textDirectionHeuristic)
        }

        return staticLayoutBuilder.build()
    }

    /**
     * Line i spans getLineStart(i) to getLineEnd(i) of the layout's own text. The end includes
     * trailing whitespace and newlines, so "ab\ncd" gives "ab\n" and "cd".
     */
    private fun splitLines(staticLayout: StaticLayout): List<CharSequence> {
        return List(staticLayout.lineCount) {
            staticLayout.text.subSequence(
                staticLayout.getLineStart(it),
                staticLayout.getLineEnd(it)
            )
        }
    }

    @JvmStatic
    fun TextView.toTextMeasurementParams(): TextMeasurementParams {
        val sdkInt = Build.VERSION.SDK_INT

        val breakStrategy = this.breakStrategy
        val hyphenationFrequency = this.hyphenationFrequency
        val justificationMode = this.justificationMode
        // Before P this always reports false, matching the builder step that createStaticLayout
        // skips on those versions.
        val useFallbackLineSpacing = if (sdkInt >= Build.VERSION_CODES.P) this.isFallbackLineSpacing else false
        val textDirectionHeuristic = if (sdkInt >= Build.VERSION_CODES.Q) this.textDirectionHeuristic else null

        // layout is null until the view has been laid out. A fresh TextPaint is then used, so the
        // view's text size and typeface are not carried over.
        val textPaint = this.layout?.paint ?: TextPaint()
        // Falls back to normal alignment for the same reason.
        val alignment = this.layout?.alignment ?: Alignment.ALIGN_NORMAL
        // Before the view is laid out its width is 0, so this can come out zero; it never goes below 0. For
        // example, a width of 300 with compound padding of 16 on each side gives 268.
        val width = (this.width - this.compoundPaddingLeft - this.compoundPaddingRight).coerceAtLeast(0)
        val lineSpacingExtra = this.lineSpacingExtra
        val lineSpacingMultiplier = this.lineSpacingMultiplier
        val includeFontPadding = this.includeFontPadding

        return TextMeasurementParams(
            textPaint = textPaint,
            alignment = alignment,
            width = width,
            lineSpacingExtra = lineSpacingExtra,
            lineSpacingMultiplier = lineSpacingMultiplier,
            includeFontPadding = includeFontPadding,
            breakStrategy = breakStrategy,
            hyphenationFrequency = hyphenationFrequency,
            justificationMode = justificationMode,
            useFallbackLineSpacing = useFallbackLineSpacing,
            textDirectionHeuristic = textDirectionHeuristic
        )
    }

    /**
     * Holds every input createStaticLayout reads. The defaults give zero width and single spacing
     * (extra 0, multiplier 1). The zero Int defaults match the framework's simple break strategy,
     * no hyphenation and no justification.
     */
    data class TextMeasurementParams(
        val textPaint: TextPaint = TextPaint(),
        val alignment: Alignment = Alignment.ALIGN_NORMAL,
        val width: Int = 0,
        val lineSpacingExtra: Float = 0f,
        val lineSpacingMultiplier: Float = 1f,
        val includeFontPadding: Boolean = true,
        val breakStrategy: Int = 0,
        val hyphenationFrequency: Int = 0,
        val justificationMode: Int = 0,
        val useFallbackLineSpacing: Boolean = false,
        val textDirectionHeuristic: TextDirectionHeuristic? = null
    )
}
