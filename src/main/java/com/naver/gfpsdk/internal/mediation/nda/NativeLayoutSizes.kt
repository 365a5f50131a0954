/*
 * Supplies fixed layout dimensions for the native ad to AdDimens. Only the ad height varies,
 * depending on whether a badge is shown.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

internal class NativeLayoutSizes(context: Context, isLarge: Boolean) : AdDimens(context, isLarge) {
    override fun referenceWidth(): Float = 250.0f
    override fun titleTextSize(): Float = 15.0f
    override fun iconSize(): Float = 15.0f
    override fun iconMargin(): Float = 12.0f
    override fun logoHeight(): Float = 43.0f
    override fun buttonWidth(): Float = 68.0f
    override fun buttonHeight(): Float = 54.0f
    override fun bodyTextSize(): Float = 12.0f
    override fun mediaHeight(): Float = 132.0f
    override fun logoWidth(): Float = 54.0f
    override fun contentWidth(): Float = 132.0f
    override fun mediaWidth(): Float = 176.0f

    /**
     * With a badge the ad is 202 tall, which is 33 more than the 169 without one. The width stays
     * at 176 either way, matching mediaWidth.
     */
    override fun adHeight(): Float =
        when {
            showBadge -> {
                202.0f
            }

            else -> {
                169.0f
            }
        }

    override fun adWidth(): Float = 176.0f
}
