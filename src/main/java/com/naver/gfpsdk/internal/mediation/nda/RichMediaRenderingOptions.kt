/*
 * Holds callbacks for adjusting the background margins, alpha and shadow, plus initial background
 * values and a minimum height.
 */
package com.naver.gfpsdk.internal.mediation.nda

data class RichMediaRenderingOptions(
    val updateBackgroundMargins: (Int, Int, Int, Int, Int) -> Unit,
    val updateBackgroundAlpha: (Float) -> Unit,
    val updateBackgroundShadowRadius: (Float) -> Unit,
    val ndaBackgroundColor: Int,
    val ndaBackgroundAlpha: Float,
    val minHeightInBottomAlign: Int
)
