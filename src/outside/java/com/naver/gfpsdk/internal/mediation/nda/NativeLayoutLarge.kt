package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

/**
 * Same shape as NativeLayoutCompact with slightly larger values, e.g. maxWidth 375 versus 360.
 */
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
    /**
     * Exceeds contentHeight by 44 (201 - 157). minTotalHeight is kept equal to it.
     */
    private val totalHeight = 201f
    private val minTotalHeight = 201f

    override fun maxWidth() = maxWidth

    override fun paddingTop() = paddingTop

    override fun paddingBottom() = paddingBottom

    override fun paddingSide() = paddingSide

    override fun titleHeight() = titleHeight

    override fun iconSize() = iconSize

    override fun bodyTopOffset() = bodyTopOffset

    override fun ctaHeight() = ctaHeight

    override fun mediaHeight() = mediaHeight

    override fun ctaTopOffset() = ctaTopOffset

    override fun contentHeight() = contentHeight

    override fun totalHeight() = totalHeight

    /**
     * Expanded adds 33: 227 versus 194 when collapsed.
     */
    override fun adHeight() = if (isExpanded) 227f else 194f

    override fun minTotalHeight() = minTotalHeight
}
