/*
 * Makes the view clip to a rounded outline, with the radius first passed through aoDp.
 */
@file:JvmName("AOCornerOutlineProviderKt")

package co.vellezo.offerwall.common.view

import android.view.View

import co.vellezo.offerwall.common.ext.aoDp

internal fun View.aoSetCornerOutline(radius: Float) {
    val scaledRadius = radius.aoDp()
    this.clipToOutline = true
    this.outlineProvider = AOCornerOutlineProvider(scaledRadius)
}
