/*
 * Supplies fixed float dimensions for the compact native layout. Each override returns one
 * constant, except `adHeight`, which depends on `showBadge` from the base class.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

internal class NativeLayoutCompact(context: Context, expanded: Boolean) : AdDimens(context, expanded) {
    private val maxWidth = 360f
    private val paddingTop = 17f
    private val paddingBottom = 17f
    private val paddingSide = 13f
    private val ctaTopOffset = 45f
    private val mediaHeight = 86f
    private val titleHeight = 56f
    private val iconSize = 14f
    private val bodyTopOffset = 159f
    private val ctaHeight = 56f
    private val contentHeight = 152f
    private val totalHeight = 196f
    private val minTotalHeight = 196f

    override fun referenceWidth() = maxWidth

    /**
     * Read values by the override's name: the field names do not match where the values go. For
     * example, `titleTextSize` returns 17, `mediaHeight` returns 159 and `mediaWidth` returns 196.
     */
    override fun titleTextSize() = paddingTop

    override fun iconSize() = paddingBottom

    override fun iconMargin() = paddingSide

    override fun buttonHeight() = titleHeight

    override fun bodyTextSize() = iconSize

    override fun mediaHeight() = bodyTopOffset

    override fun logoWidth() = ctaHeight

    override fun buttonWidth() = mediaHeight

    override fun logoHeight() = ctaTopOffset

    override fun contentWidth() = contentHeight

    override fun mediaWidth() = totalHeight

    /**
     * A badge adds 33 to the height: 222 with a badge versus 189 without.
     */
    override fun adHeight() = if (showBadge) 222f else 189f

    /**
     * Returns 196, the same as `mediaWidth`.
     */
    override fun adWidth() = minTotalHeight
}
