package co.vellezo.offerwall.utils

import androidx.core.graphics.ColorUtils

/**
 * The same color with the given opacity in percent; 8 gives a faint tint of the color.
 */
fun Int.aoWithAlphaPercent(percent: Int): Int = ColorUtils.setAlphaComponent(this, 255 * percent / 100)
