package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

class NormalTemplateDimensions(
    context: Context,
    isSmallLayout: Boolean
) : AdDimens(context, isSmallLayout) {
    /**
     * Only bodyHeight depends on orientation: 251 in portrait, 218 otherwise. No value here
     * depends on isSmallLayout.
     */
    override val bodyHeight: Float
        get() = if (isPortrait()) 251f else 218f

    override val descriptionHeight: Float
        get() = 59f

    override val headerHeight: Float
        get() = 467f

    override val imageHeight: Float
        get() = 112f

    override val imageWidth: Float
        get() = 198f

    override val titleHeight: Float
        get() = 59f

    override val titleTextSize: Float
        get() = 14f

    override val mediaPaddingTop: Float
        get() = 20f

    override val mediaPaddingBottom: Float
        get() = 20f

    override val mediaWidth: Float
        get() = 181f

    override val iconSize: Float
        get() = 48f

    override val buttonSpacing: Float
        get() = 16f

    override val minHeight: Float
        get() = 225f

    override val bodyMinHeight: Float
        get() = 225f
}
