/*
 * Resolves a label's style for each UI mode. Every value is read once from the default and dark
 * sub-styles. Each getter that takes a context returns the dark value when UiModeChecker reports
 * the mode enabled for that context and theme, and the default value otherwise. Getters without a
 * context always return default values.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.ButtonStyle
import ad.core.ThemeValue
import ad.core.UiModeChecker
import ad.core.UiTheme
import android.content.Context
import com.naver.gfpsdk.internal.AdMediaConfig

data class StyledLabelOption(
    private val text: String,
    val theme: ThemeValue,
    val style: AdMediaConfig.LabelStyle,
) : ButtonStyle {
    // Dark theme values fall back to the default style's values.
    private val isBold = style.defaultStyle?.bold ?: false
    val isBoldInDarkTheme = style.darkStyle?.bold ?: isBold

    private val highlightedBgColor = style.defaultStyle?.highlightedBgColor
    val highlightedBgColorInDarkTheme = style.darkStyle?.highlightedBgColor ?: highlightedBgColor

    val textColor = style.defaultStyle?.textColor
    /**
     * Example: if the default text color is set and the dark style has none, both properties hold
     * the default color.
     */
    val textColorInDarkTheme = style.darkStyle?.textColor ?: textColor

    val bgColor = style.defaultStyle?.bgColor
    val bgColorInDarkTheme = style.darkStyle?.bgColor ?: bgColor

    val borderColor = style.defaultStyle?.borderColor
    val borderColorInDarkTheme = style.darkStyle?.borderColor ?: borderColor

    val labelSpans = style.defaultStyle?.labelSpans
    val labelSpansInDarkTheme = style.darkStyle?.labelSpans ?: labelSpans

    /**
     * getText and the next two overrides ignore dark mode.
     */
    override fun getText(): String = text

    override fun isBold(): Boolean = isBold

    override fun getHighlightedBgColor(): Int? = highlightedBgColor

    fun isBold(context: Context): Boolean {
        // theme is cast to UiTheme, so any other ThemeValue throws ClassCastException here and in
        // every mode-aware getter below.
        return if (UiModeChecker.isEnabledFor(context, theme as UiTheme)) isBoldInDarkTheme else isBold
    }

    fun getHighlightedBgColor(context: Context): Int? {
        return if (UiModeChecker.isEnabledFor(context, theme as UiTheme)) highlightedBgColorInDarkTheme else highlightedBgColor
    }

    override fun getTextColor(context: Context): Int? {
        return if (UiModeChecker.isEnabledFor(context, theme as UiTheme)) textColorInDarkTheme else textColor
    }

    override fun getBgColor(context: Context): Int? {
        return if (UiModeChecker.isEnabledFor(context, theme as UiTheme)) bgColorInDarkTheme else bgColor
    }

    override fun getBorderColor(context: Context): Int? {
        return if (UiModeChecker.isEnabledFor(context, theme as UiTheme)) borderColorInDarkTheme else borderColor
    }

    fun getLabelSpans(context: Context): List<AdMediaConfig.TextStyle>? {
        return if (UiModeChecker.isEnabledFor(context, theme as UiTheme)) {
            labelSpansInDarkTheme
        } else {
            labelSpans
        }
    }
}
