/*
 * Holds a text asset of a native ad under its key and turns it into a button style for display.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.ButtonStyle
import ad.core.ThemeValue
import com.naver.gfpsdk.internal.AdMediaConfig
import com.naver.gfpsdk.internal.DefaultLabelOption
import com.naver.gfpsdk.internal.NativeData

data class LabelResource(
    override val key: String,
    override val link: NativeData.Link?,
    val text: String,
    val theme: ThemeValue? = null,
    val style: AdMediaConfig.LabelStyle? = null
) : NonLinearAds {

    fun toDisplayResource(): ButtonStyle {
        return when {
            // A styled option is built only when both theme and style are set. If either one is
            // null, it falls back to the default option, which carries only the text.
            theme != null && style != null -> StyledLabelOption(text, theme, style)
            else -> DefaultLabelOption(text)
        }
    }
}
