/*
 * Reacts to a page change in the hot-issue ViewPager2 by showing the selected item's title and a
 * blurred copy of its thumbnail behind the pager. Each adapter position is reduced modulo the size
 * of the fragment's list2, the same wrap-around the pager adapter uses, so title and background
 * match the visible page. It reads list2 and binding straight from the fragment, so list2 must be
 * non-empty when a page is selected, since its size is the divisor.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.graphics.Bitmap

import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import jp.wasabeef.glide.transformations.BlurTransformation

import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoItem

class HotIssuePageCallback(private val fragment: MainPtCoHotIssueFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Logs the wrapped index; for example, position 1003 with 10 items logs 3.
        Log.i(position % fragment.list2.size)
        // Position 1003 with 10 items shows the title of list2[3]; the cast assumes every list2
        // entry is a VoMainPtCoItem.
        fragment.binding.tvTitle.text =
            (fragment.list2[position % fragment.list2.size] as VoMainPtCoItem).item.titl
        // Load a small blurred thumbnail first, then cross-fade it into the background
        Glide.with(fragment.binding.ivBack).asBitmap()
            .override(100, 150)
            .load((fragment.list2[position % fragment.list2.size] as VoMainPtCoItem).item.tnailImgUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
            .into(object : SimpleTarget<Bitmap>() {
                // The bitmap arriving here has already been decoded at 100x150 and blurred, so the
                // image shown is small and soft before it is stretched over the background.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The second request blurs the already-blurred bitmap again with radius 25 and
                    // cross-fades it over whatever ivBack showed for the previous page.
                    Glide.with(fragment.binding.ivBack)
                        .load(resource)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(fragment.binding.ivBack)
                }
            })
    }

}
