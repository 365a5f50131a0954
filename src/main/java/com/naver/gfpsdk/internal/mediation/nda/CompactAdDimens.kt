/*
 * Supplies the compact layout's dp values to AdDimens, which turns them into pixels; only adHeight
 * depends on showBadge.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

internal class CompactAdDimens(context: Context, showBadge: Boolean) : AdDimens(context, showBadge) {
    /**
     * Returned by referenceWidth and exposed unconverted as AdDimens.baseWidth.
     */
    private val referenceWidthValue = 414f
    private val titleTextSizeValue = 19f
    private val iconSizeValue = 19f
    private val iconMarginValue = 14f
    private val logoHeightValue = 47f
    private val buttonWidthValue = 99f
    private val buttonHeightValue = 58f
    private val bodyTextSizeValue = 16f
    private val mediaHeightValue = 179f
    private val logoWidthValue = 58f
    private val contentWidthValue = 167f
    private val mediaWidthValue = 211f
    private val adWidthValue = 211f

    override fun adWidth(): Float = adWidthValue

    override fun iconSize(): Float = iconSizeValue

    override fun titleTextSize(): Float = titleTextSizeValue

    override fun iconMargin(): Float = iconMarginValue

    /**
     * The 33dp gap between the two heights equals the 34dp-versus-1dp icon slot difference that
     * AdDimens adds to its width sums when showBadge is set.
     */
    override fun adHeight(): Float = if (showBadge) 237f else 204f

    override fun referenceWidth(): Float = referenceWidthValue

    override fun mediaHeight(): Float = mediaHeightValue

    override fun bodyTextSize(): Float = bodyTextSizeValue

    override fun logoWidth(): Float = logoWidthValue

    override fun contentWidth(): Float = contentWidthValue

    override fun logoHeight(): Float = logoHeightValue

    override fun buttonWidth(): Float = buttonWidthValue

    override fun buttonHeight(): Float = buttonHeightValue

    override fun mediaWidth(): Float = mediaWidthValue
}
