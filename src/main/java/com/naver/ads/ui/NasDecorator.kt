package com.naver.ads.ui

import androidx.annotation.ColorInt

/**
 * What a decorated NAS view offers: the aspect ratio settings, plus rounded corners and a border.
 */
internal interface NasDecorator : AspectRatioDecorator {
    fun setCornerRadius(cornerRadius: Float)

    fun setCornerRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float)

    fun setBorderColor(@ColorInt borderColor: Int)

    fun setBorderWidth(borderWidth: Float)
}
