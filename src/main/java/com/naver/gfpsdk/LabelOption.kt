package com.naver.gfpsdk

import android.content.Context
import androidx.annotation.ColorInt
import com.naver.gfpsdk.internal.AdMediaConfig

/**
 * Text and style options of an ad label.
 */
interface LabelOption {
    fun getText(): String

    @ColorInt
    fun getBgColor(): Int?

    @ColorInt
    fun getBgColor(context: Context): Int?

    @ColorInt
    fun getHighlightedBgColor(): Int?

    @ColorInt
    fun getHighlightedBgColor(context: Context): Int?

    @ColorInt
    fun getBorderColor(): Int?

    @ColorInt
    fun getBorderColor(context: Context): Int?

    @ColorInt
    fun getTextColor(): Int?

    @ColorInt
    fun getTextColor(context: Context): Int?

    fun getLabelSpans(): List<AdMediaConfig.TextStyle>?

    fun getLabelSpans(context: Context): List<AdMediaConfig.TextStyle>?

    fun getLabelSpansInDarkTheme(): List<AdMediaConfig.TextStyle>?

    fun isBold(): Boolean

    /**
     * Unlike isBold(), this may return null, so callers need a fallback value.
     */
    fun isBold(context: Context): Boolean?

    /**
     * Background color of the ad label in dark theme, or null.
     */
    @ColorInt
    fun getBgColorInDarkTheme(): Int?

    /**
     * Highlighted background color of the ad label in dark theme, or null.
     */
    @ColorInt
    fun getHighlightedBgColorInDarkTheme(): Int?

    /**
     * Border color of the ad label in dark theme, or null.
     */
    @ColorInt
    fun getBorderColorInDarkTheme(): Int?

    /**
     * Text color of the ad label in dark theme, or null.
     */
    @ColorInt
    fun getTextColorInDarkTheme(): Int?

    fun isBoldInDarkTheme(): Boolean
}
