/*
 * Works out a background color from optional style options. The default style's hex color comes
 * first, and the dark style's color takes its place when UiModeChecker.isEnabledFor accepts the
 * given theme.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.BackgroundColorProvider
import ad.core.ThemeValue
import ad.core.UiTheme
import ad.core.UiModeChecker
import android.content.Context
import util.parseHexColor
import com.naver.gfpsdk.internal.Style

internal class NdaBackgroundColorProvider(
    private val theme: ThemeValue?,
    private val themeOptions: Style?,
) : BackgroundColorProvider {

    override fun getBackgroundColor(context: Context): Int? {
        // Any exception thrown inside, such as a failed hex parse or the cast of the theme to
        // UiTheme, makes the result null.
        return runCatching {
            var backgroundColor = themeOptions?.defaultStyle?.bgColor?.let {
                it.parseHexColor()
            }
            // The dark style color replaces the default one only when it is set.
            if (theme != null && UiModeChecker.isEnabledFor(context, theme as UiTheme)) {
                themeOptions?.darkStyle?.bgColor?.let {
                    backgroundColor = it.parseHexColor()
                }
            }
            backgroundColor
        }.getOrNull()
    }
}
