package com.naver.gfpsdk.internal.mediation.nda

/**
 * Lengths of a slot grid measured in one scale: along the main axis by span ([getOffset]), across
 * it by row ([getRowRatio]), and each as a share of the whole ([SizeStepLayout] computes them).
 */
interface LayoutMetrics {
    /** The length of all spans of a row along the main axis. */
    val totalLength: Float

    /** The summed extent of all rows across the main axis. */
    val totalSpan: Float

    /** The length of the given number of spans. */
    fun getOffset(position: Int): Float

    /** [getOffset] as a share of [totalLength]. */
    fun getNormalizedOffset(position: Int): Float

    /** The extent of the given row across the main axis. */
    fun getRowRatio(position: Int): Float

    /** [getRowRatio] as a share of [totalSpan]. */
    fun getNormalizedItemSize(position: Int): Float
}
