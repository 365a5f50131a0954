/*
 * Supplies fixed float dimensions for the large native layout, which are a little bigger than the
 * compact ones. Each override returns one constant, except `adHeight`, which depends on
 * `showBadge` from the base class.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

internal class NativeLayoutLarge(context: Context, expanded: Boolean) : AdDimens(context, expanded) {
    private val maxWidth = 375f
    private val paddingTop = 18f
    private val paddingBottom = 18f
    private val paddingSide = 13f
    private val ctaTopOffset = 46f
    private val mediaHeight = 90f
    private val titleHeight = 57f
    private val iconSize = 15f
    private val bodyTopOffset = 165f
    private val ctaHeight = 57f
    private val contentHeight = 157f
    private val totalHeight = 201f
    private val minTotalHeight = 201f

    override fun referenceWidth() = maxWidth

    /**
     * Field names do not match the overrides they feed. For example, `titleTextSize` returns 18,
     * `mediaHeight` returns 165 and `buttonWidth` returns 90.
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
     * A badge adds 33, as in the compact layout: 227 versus 194.
     */
    override fun adHeight() = if (showBadge) 227f else 194f

    /**
     * Returns 201, the same as `mediaWidth`.
     */
    override fun adWidth() = minTotalHeight
}
