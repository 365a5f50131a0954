package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

/**
 * Fixed values whatever isOverlay is, except the height: 211 with the badge and 178 without (the
 * 33dp badge height, as in NativeLayoutSizes/Compact/Large). Each size sits between
 * NativeLayoutSizes' (250 wide) and NativeLayoutCompact's (360 wide) for the AdDimens member it
 * overrides.
 */
class SimpleTemplateDimens(
  context: Context,
  isOverlay: Boolean
) : AdDimens(context, isOverlay) {

  private val width: Float get() = 320F
  private val startPadding: Float get() = 16F
  private val endPadding: Float get() = 16F
  private val topPadding: Float get() = 12F
  private val bottomPadding: Float get() = 13F
  private val iconWidth: Float get() = 76F
  private val iconSize: Float get() = 44F
  private val imageHeight: Float get() = 141F
  private val imageWidth: Float get() = 144F
  private val buttonHeight: Float get() = 55F
  private val ctaHeight: Float get() = 55F
  private val maxHeight: Float get() = 185F
  private val expandedHeight: Float get() = 185F
  private val height: Float get() = if(showBadge) 211F else 178F

  override fun referenceWidth() = width
  override fun titleTextSize() = startPadding
  override fun iconSize() = endPadding
  override fun iconMargin() = topPadding
  override fun bodyTextSize() = bottomPadding
  override fun buttonWidth() = iconWidth
  override fun logoHeight() = iconSize
  override fun contentWidth() = imageHeight
  override fun mediaHeight() = imageWidth
  override fun buttonHeight() = buttonHeight
  override fun logoWidth() = ctaHeight
  override fun mediaWidth() = maxHeight
  override fun adWidth() = expandedHeight
  override fun adHeight() = height
}
