/*
 * Builds slot ad views and the GridLayout params that place each slot in a grid. createAdView
 * inflates the template's layout and lets the slot template view bind and render it.
 * createGridParams turns an item index into row and column specs from the SlotLayout, swapping the
 * axes when the direction is not vertical. createSlotParams starts from those specs and adds
 * margins: item spacing from the carousel strategy, with rich media padding only on the outer
 * items. Dp values become pixels at the end.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.AdLayoutInfo
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.GridLayout
import app.ads.IndicatorDirection
import app.ui.ClickHandler
import app.ui.NetworkUtils2
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import com.naver.gfpsdk.mediation.nda.R

class SlotLayoutFactory {
    companion object {
        @JvmStatic
        fun createAdView(
            context: Context,
            nativeAdOptions: AdLayoutInfo,
            callback: AdRendererBinder.Callback,
            resolvedAdForTemplate: ResolvedAdForTemplate,
            clickHandler: ClickHandler,
            position: Int
        ): GfpNativeAdView {
            // The view is inflated with no parent, so the root gets no layout params from a
            // container; the cast fails if the template root is not a GfpNativeAdView.
            val adView = View.inflate(
                context,
                resolvedAdForTemplate.getTemplate().layoutId,
                null
            ) as GfpNativeAdView
            val templateView =
                adView.findViewById<SlotNativeTemplateView<*>>(R.id.assets_container)
            templateView.bindAndRenderView(
                adView,
                nativeAdOptions,
                callback,
                resolvedAdForTemplate,
                clickHandler,
                position
            )
            return adView
        }

        fun createGridParams(itemIndex: Int, slotGrid: SlotLayout): GridLayout.LayoutParams {
            val row = slotGrid.getRowOf(itemIndex)
            val rowSpec = GridLayout.spec(row, 1)
            val indexOfRow = slotGrid.firstIndexOfRow(row)
            // columnIndex ends as the sum of spans from the row's first item up to and including
            // this item. For example, in a row whose items have spans 1, 2 and 1, the third item
            // sums to 4.
            var columnIndex = 0
            for (index in indexOfRow..itemIndex) {
                columnIndex += slotGrid.getItemSpan(index)
            }
            val columnSpan = slotGrid.getItemSpan(itemIndex)
            // Subtracting its own span gives the start column: 4 − 1 = 3 for the third item, and 3
            // − 2 = 1 for the second.
            val colSpec = GridLayout.spec(columnIndex - columnSpan, columnSpan)

            // In the horizontal and stacked cases the slot row becomes a grid column and the
            // column spec becomes the grid row, so slots flow along the other axis.
            return if (slotGrid.direction == IndicatorDirection.VERTICAL) {
                GridLayout.LayoutParams(rowSpec, colSpec)
            } else {
                GridLayout.LayoutParams(colSpec, rowSpec)
            }
        }

        fun createSlotParams(
            context: Context,
            itemIndex: Int,
            richMediaPaddingInDp: Rect,
            slotGrid: SlotLayout
        ): GridLayout.LayoutParams {
            val params = createGridParams(itemIndex, slotGrid)
            val strategy = slotGrid.slotsType.carouselStrategy
            val rowIndex = slotGrid.getRowOf(itemIndex)
            val isLeft = slotGrid.firstIndexOfRow(rowIndex) == itemIndex
            val isRight = slotGrid.lastIndexOfRow(rowIndex) == itemIndex

            // By default each item gets the strategy's item height as top spacing and item width
            // as left spacing, which puts gaps between neighbours; the later block removes them at
            // the edges.
            var top = strategy.itemHeight
            var left = strategy.itemWidth
            var paddingLeft = 0f
            var paddingTop = 0f
            var right = 0f
            var bottom = 0f

            // Rich media padding only goes on the outer items of the row
            if (strategy.isSkipped(rowIndex)) {
                when (slotGrid.direction) {
                    IndicatorDirection.VERTICAL -> {
                        if (isLeft) paddingLeft = richMediaPaddingInDp.left.toFloat()
                        if (isRight) right = richMediaPaddingInDp.right.toFloat()
                    }
                    IndicatorDirection.HORIZONTAL -> {
                        if (isLeft) paddingTop = richMediaPaddingInDp.top.toFloat()
                        if (isRight) bottom = richMediaPaddingInDp.bottom.toFloat()
                    }
                    IndicatorDirection.STACKED -> {
                        if (isLeft) paddingTop = richMediaPaddingInDp.top.toFloat()
                        if (isRight) bottom = richMediaPaddingInDp.bottom.toFloat()
                    }
                    else -> {}
                }
            }

            // In the vertical case the first row loses its top gap and the first item of each row
            // loses its left gap; horizontal and stacked do the same on the swapped axes. For
            // example, with an item width of 8, a vertical row whose strategy is not skipped gets
            // left margins of 0, 8 and 8. When the strategy is skipped, the edge values are
            // replaced by rich media padding where one was set.
            when (slotGrid.direction) {
                IndicatorDirection.VERTICAL -> {
                    if (rowIndex == 0) top = paddingTop
                    if (isLeft) left = paddingLeft
                }
                IndicatorDirection.HORIZONTAL, IndicatorDirection.STACKED -> {
                    if (rowIndex == 0) left = paddingLeft
                    if (isLeft) top = paddingTop
                }
                else -> {
                    top = paddingTop
                    left = paddingLeft
                }
            }

            // Each dp value is changed to pixels and truncated by toInt, so fractional pixels are
            // lost on every side.
            params.setMargins(
                NetworkUtils2.dpToPx(context, left).toInt(),
                NetworkUtils2.dpToPx(context, top).toInt(),
                NetworkUtils2.dpToPx(context, right).toInt(),
                NetworkUtils2.dpToPx(context, bottom).toInt()
            )

            return params
        }
    }
}
