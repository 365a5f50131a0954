/*
 * Clips the view with only its top corners rounded, using radius unscaled, unlike
 * aoSetCornerOutline.
 */
package co.vellezo.offerwall.common.view

import android.view.View

internal fun View.aoSetTopCornerOutline(radius: Float) {
    this.clipToOutline = true
    this.outlineProvider = AOTopCornerOutlineProvider(radius)
}
