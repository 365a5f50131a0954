/*
 * Checks how StyledLabelOption picks label colours and boldness from a LabelStyle for the dark or
 * light theme.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.UiTheme
import com.naver.gfpsdk.internal.AdMediaConfig.LabelStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StyledLabelOptionTest {

    /**
     * The dark values leave bold and bgColor null, so those reads must fall back to the default
     * values.
     */
    private val style = LabelStyle(
        defaultStyle = LabelStyle.Values(bold = true, highlightedBgColor = 1, textColor = 2, bgColor = 3, borderColor = 4, labelSpans = null),
        darkStyle = LabelStyle.Values(bold = null, highlightedBgColor = null, textColor = 20, bgColor = null, borderColor = 40, labelSpans = null),
    )

    @Test
    fun darkThemeReadsDarkValuesAndFallsBackToTheDefaultOnes() {
        val context = RuntimeEnvironment.getApplication()
        val dark = StyledLabelOption("ad", UiTheme.DARK, style)
        val light = StyledLabelOption("ad", UiTheme.LIGHT, style)

        // Dark text colour 20 comes from the dark values, bgColor 3 and bold true come from the
        // defaults because the dark ones are null.
        assertEquals(20, dark.getTextColor(context))
        assertEquals(3, dark.getBgColor(context))
        assertTrue(dark.isBold(context))
        // The light theme reads the default values only, for example text 2 and border 4.
        assertEquals(2, light.getTextColor(context))
        assertEquals(4, light.getBorderColor(context))
    }
}
