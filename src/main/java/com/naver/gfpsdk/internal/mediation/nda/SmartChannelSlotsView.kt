/*
 * Slots view that inflates its own layout and exposes its recycler and grid to SlotsView. It also
 * shows a right-edge gradient whose dark or light drawable depends on UiModeChecker for the
 * resolved theme. The gradient is visible only while the measured width is under 550 dp. Factory
 * builds instances with default attributes.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ad.core.UiModeChecker
import ad.core.UiTheme
import com.naver.gfpsdk.mediation.nda.R

class SmartChannelSlotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    resolvedTheme: UiTheme
) : SlotsView(context, attrs, defStyleAttr) {

    /**
     * 550 dp, converted to pixels once at construction.
     */
    private val thresholdWidth: Int = dpToPxInt(550f)

    override val recyclerView: RecyclerView
    private val gridView: GridLayout
    private val rightGradient: ImageView

    private val gradientRatio = 0.625f

    init {
        View.inflate(context, R.layout.gfp__ad__smart_channel_slots_view, this)
        recyclerView = findViewById(R.id.gfp__ad__recycler_view)
        gridView = findViewById(R.id.gfp__ad__slot_grid_view)
        rightGradient = findViewById(R.id.gfp__ad__slot_right_gradient)
        rightGradient.setImageDrawable(
            getDrawableCompat(
                if (UiModeChecker.isEnabledFor(context, resolvedTheme)) {
                    R.drawable.gfp__ad__smartchannel_right_gradient_dark
                } else {
                    R.drawable.gfp__ad__smartchannel_right_gradient_light
                }
            )
        )
    }

    override val gridLayout: GridLayout
        get() = gridView

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Checked after the parent has measured. Below the threshold, the gradient's size values
        // come from measuredHeight: for example, a view 200 px tall passes 125 and 200.
        if (measuredWidth >= thresholdWidth) {
            rightGradient.isVisible = false
        } else {
            rightGradient.isVisible = true
            androidx.datastore.preferences.protobuf.p1_2.h(rightGradient, (measuredHeight * gradientRatio).toInt(), measuredHeight)
        }
    }

    class Factory : SlotsView.SlotsViewFactory {
        override fun create(context: Context, resolvedTheme: UiTheme): SlotsView = SmartChannelSlotsView(
            context,
            resolvedTheme = resolvedTheme
        )
    }
}
