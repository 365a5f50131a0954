package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

/**
 * Fixed values whatever isOverlay is; only height depends on the device, 211 on a tablet and 178
 * otherwise.
 */
class SimpleTemplateDimens(
  context: Context,
  isOverlay: Boolean
) : AdDimens(context, isOverlay) {

  override val width: Float get() = 320F
  override val startPadding: Float get() = 16F
  override val endPadding: Float get() = 16F
  override val topPadding: Float get() = 12F
  override val bottomPadding: Float get() = 13F
  override val iconWidth: Float get() = 76F
  override val iconSize: Float get() = 44F
  override val imageHeight: Float get() = 141F
  override val imageWidth: Float get() = 144F
  override val buttonHeight: Float get() = 55F
  override val ctaHeight: Float get() = 55F
  override val maxHeight: Float get() = 185F
  override val expandedHeight: Float get() = 185F
  override val height: Float get() = if(isTablet) 211F else 178F
}
