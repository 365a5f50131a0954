/*
 * Gives fixed size values for the normal template on top of AdDimens, where the ad height is the
 * only one that depends on orientation. isSmallLayout goes straight to the base class and nothing
 * here reads it.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

class NormalTemplateDimensions(
    context: Context,
    isSmallLayout: Boolean
) : AdDimens(context, isSmallLayout) {
    /**
     * Portrait gives 251, any other orientation gives 218; no other value here changes with the
     * device state.
     */
    override fun adHeight(): Float =
        if (isPortrait()) 251f else 218f

    override fun buttonHeight(): Float =
        59f

    override fun referenceWidth(): Float =
        467f

    override fun buttonWidth(): Float =
        112f

    override fun mediaHeight(): Float =
        198f

    override fun logoWidth(): Float =
        59f

    override fun bodyTextSize(): Float =
        14f

    override fun titleTextSize(): Float =
        20f

    override fun iconSize(): Float =
        20f

    override fun contentWidth(): Float =
        181f

    override fun logoHeight(): Float =
        48f

    override fun iconMargin(): Float =
        16f

    override fun mediaWidth(): Float =
        225f

    override fun adWidth(): Float =
        225f
}
