package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

internal class NativeLayoutSizes(context: Context, isLarge: Boolean) : AdDimens(context, isLarge) {
    override val maxWidth: Float = 250.0f
    override val marginStart: Float = 15.0f
    override val marginEnd: Float = 15.0f
    override val marginTop: Float = 12.0f
    override val iconSize: Float = 43.0f
    override val thumbnailWidth: Float = 68.0f
    override val thumbnailHeight: Float = 54.0f
    override val marginBottom: Float = 12.0f
    override val bodyWidth: Float = 132.0f
    override val bodyHeight: Float = 54.0f
    override val mediaWidth: Float = 132.0f
    override val rootHeight: Float = 176.0f

    /**
     * Only this height depends on isLarge, giving 202 when large and 169 otherwise. Every other
     * size is fixed.
     */
    override val contentHeight: Float
        get() = when {
            isLarge -> {
                202.0f
            }

            else -> {
                169.0f
            }
        }

    override val mediaHeight: Float = 176.0f
}
