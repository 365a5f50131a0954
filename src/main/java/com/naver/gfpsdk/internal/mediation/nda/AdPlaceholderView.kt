package com.naver.gfpsdk.internal.mediation.nda

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ads.AdsRenderer as ViewUtils
import androidx.datastore.preferences.protobuf.p1_2
import com.naver.gfpsdk.mediation.nda.R
import ad.core.UiModeChecker
import ad.core.UiTheme
import ui.dpToPx

/**
 * AdPlaceholderView is responsible for rendering an ad placeholder.
 * It provides a predefined size and a background.
 */
@SuppressLint("ViewConstructor")
internal class AdPlaceholderView(
    context: Context,
    resolvedTheme: UiTheme
) : FrameLayout(context), ViewUtils {

    private val imageView: ImageView = ImageView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
    }.also {
        addView(it)
    }

    /**
     * The dark or light background and image are chosen once, at construction. A later theme
     * change does not update this view.
     */
    init {
        if (UiModeChecker.isEnabledFor(context, resolvedTheme)) {
            setBackgroundColor(getColorCompat(R.color.gfp__ad__placeholder_image_background_dark))
            imageView.setImageResource(R.drawable.gfp__ad__placeholder_image_dark)
        } else {
            setBackgroundColor(getColorCompat(R.color.gfp__ad__placeholder_image_background_light))
            imageView.setImageResource(R.drawable.gfp__ad__placeholder_image_light)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

        // 22 x 20 dp converted to pixels and truncated by toInt(). For example, at density 2.0
        // this gives 44 x 40 px.
        val imageWidth: Int = getContext().dpToPx(WIDTH_DP).toInt()
        val imageHeight: Int = getContext().dpToPx(HEIGHT_DP).toInt()
        p1_2.h(imageView, imageWidth, imageHeight)
        // The sizes are taken from the specs whatever their mode, so the placeholder fills
        // whatever the parent offers.
        setMeasuredDimension(widthSize, heightSize)
    }

    companion object {
        const val WIDTH_DP: Float = 22f
        const val HEIGHT_DP: Float = 20f
    }

}
