/*
 * A slots view that inflates its layout into itself and exposes that layout's recycler and grid
 * views. The nested factory builds one from a context.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import ad.core.UiTheme
import com.naver.gfpsdk.mediation.nda.R

internal class SlotsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SlotsView(context, attrs, defStyleAttr) {
    override val recyclerView: RecyclerView

    override val gridLayout: GridLayout

    init {
        // Inflation has to come first, because the lookups below search this view's new children.
        inflate(context, R.layout.gfp__ad__slots_view, this)
        recyclerView = findViewById(R.id.recycler_view)
        gridLayout = findViewById(R.id.gfp_ad__ad_slot_grid_view)
    }

    internal class SlotsViewFactory : SlotsView.SlotsViewFactory {
        /**
         * The theme is ignored, so every slots view built here looks the same whatever theme is
         * passed.
         */
        override fun create(context: Context, resolvedTheme: UiTheme): SlotsView {
            return SlotsRecyclerView(context)
        }
    }
}
