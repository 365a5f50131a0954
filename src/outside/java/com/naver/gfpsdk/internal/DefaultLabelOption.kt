package com.naver.gfpsdk.internal

import ad.core.ButtonStyle
import android.content.Context

/**
 * Only the text varies. Text is never bold and every colour is null.
 */
public data class DefaultLabelOption(
    override val text: String,
) : ButtonStyle {
    override val isBold: Boolean
        get() = false

    override fun getTextColor(context: Context): Int? = null

    override fun getBgColor(context: Context): Int? = null

    override val highlightedBgColor: Int?
        get() = null

    override fun getBorderColor(context: Context): Int? = null
}
