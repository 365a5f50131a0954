/*
 * Builds FrameLayout layout params from width, height and gravity in one call.
 */
package com.kakao.adfit.layout

import android.widget.FrameLayout

fun FrameLayout.createLayoutParams(width: Int, height: Int, gravity: Int): FrameLayout.LayoutParams {
    return FrameLayout.LayoutParams(width, height, gravity)
}
