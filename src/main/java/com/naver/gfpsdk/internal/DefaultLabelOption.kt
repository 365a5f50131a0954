/*
 * Adapts a plain label string to ButtonStyle by supplying only the text; bold is off and every
 * color getter returns null, so styling is left to whatever uses the style.
 */
package com.naver.gfpsdk.internal

import ad.core.ButtonStyle
import android.content.Context

public data class DefaultLabelOption(
    val label: String,
) : ButtonStyle {
    override fun getText(): String = label

    override fun isBold(): Boolean = false

    override fun getTextColor(context: Context): Int? = null

    override fun getBgColor(context: Context): Int? = null

    override fun getHighlightedBgColor(): Int? = null

    override fun getBorderColor(context: Context): Int? = null
}
