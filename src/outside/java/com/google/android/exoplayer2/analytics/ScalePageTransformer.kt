/*
 * Serves as a ViewPager2 page transformer and as an event dispatcher, and reads offset and factor
 * differently in each role. As a transformer, offset is an Int and factor a Float page margin,
 * which together scale and shift each page by its position. As a dispatcher, kind 0 sends them
 * with the listener to DefaultAnalyticsCollector.o, and any other kind sends them to ad_2.a.
 */
package com.google.android.exoplayer2.analytics

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.ListenerSet
import com.naver.ads.internal.video.ad_2
import com.naver.ads.internal.video.k4_2
import com.naver.ads.internal.video.ms
import com.naver.ads.internal.video.su

class ScalePageTransformer(@JvmField val kind: Int, @JvmField val offset: Any, @JvmField val factor: Any) : ListenerSet.Event<Any>, ms.a_2, ViewPager2.PageTransformer {
    override fun transformPage(view: View, f: Float) {
        val offset = this.offset as Int
        val pageMarginPx = this.factor as Float
        // A page's parent is the pager's inner RecyclerView and its parent the ViewPager2; any
        // other view tree throws ClassCastException here.
        val recyclerView = view.parent.parent as ViewPager2
        // Pages shrink by a quarter per page of distance from the center: f = 0 keeps scale 1, and
        // f = 1 or -1 gives 0.75.
        view.scaleY = 1.0f - (0.25f * Math.abs(f))
        view.scaleX = 1.0f - (0.25f * Math.abs(f))
        // Each page moves toward the center by the margin plus twice offset per unit of f; offset
        // 40, margin 16 and f = 1 give 1 * -(16 + 80) = -96.
        val pageWidth = offset * 2
        val offset2 = f * -(pageMarginPx + pageWidth)
        // Orientation 0 is horizontal, so the shift goes on X; a vertical pager shifts on Y
        // instead.
        if (recyclerView.orientation == 0) {
            // mirror the horizontal shift for right-to-left layouts
            if (recyclerView.layoutDirection == 1) {
                view.translationX = -offset2
            } else {
                view.translationX = offset2
            }
        } else {
            view.translationY = offset2
        }
    }

    override fun invoke(event: Any) {
        val owner = this.offset
        val extra = this.factor
        when (this.kind) {
            0 -> DefaultAnalyticsCollector.o(
                owner as AnalyticsListener.EventTime,
                extra as DecoderCounters,
                event as AnalyticsListener,
            )
            else -> ad_2.a(owner as k4_2.b_2, extra as su, event as k4_2)
        }
    }
}
