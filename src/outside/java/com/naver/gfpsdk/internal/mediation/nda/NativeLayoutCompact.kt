package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

/**
 * Fixed size constants for the compact layout. Only adHeight changes, depending on the expanded
 * flag.
 */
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
    /**
     * Exceeds contentHeight by 44 (196 - 152). minTotalHeight is kept equal to it.
     */
    private val totalHeight = 196f
    private val minTotalHeight = 196f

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
     * Expanded adds 33: 222 versus 189 when collapsed.
     */
    override fun adHeight() = if (isExpanded) 222f else 189f

    override fun minTotalHeight() = minTotalHeight
}
