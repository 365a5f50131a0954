/*
 * Pushes list-screen data into fragment views. updateBanners shows, hides and refills the banner
 * pager of an AOListNormalFragment. updateTitle colors part of a list fragment's title before
 * setting it. Both write to the fragment's views through binding!!, so they must run on the main
 * thread while that binding is non-null.
 */
package app.offerwall.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import co.vellezo.offerwall.model.entity.AOBanner
import kr.co.lanvavel.hdgm.R

class ListUpdateCoroutine {

    /**
     * A null list changes nothing. An empty list hides the pager and its divider line and cancels
     * and clears the page job. A non-empty list shows both, copies the banners into the adapter
     * only when the contents differ, then positions the pager and starts auto-scroll.
     */
    fun updateBanners(owner: AOListNormalFragment, banners: List<AOBanner>?) {
        if (banners != null) {
            val bannerAdapter = owner.bannerAdapter
            if (banners.isEmpty()) {
                owner.binding!!.adContainer.visibility = View.GONE
                owner.binding!!.bannerLine.visibility = View.GONE
                owner.pageJob?.cancel()
                owner.pageJob = null
            } else {
                owner.binding!!.adContainer.visibility = View.VISIBLE
                owner.binding!!.bannerLine.visibility = View.VISIBLE

                val adapter = bannerAdapter.value
                val currentBanners = adapter.banners
                if (currentBanners != banners) {
                    currentBanners.clear()
                    currentBanners.addAll(banners)
                    adapter.notifyDataSetChanged()
                }
                val pager = owner.binding!!.adContainer
                val pagerAdapter = bannerAdapter.value
                // Start far into the page range so the banners can be swiped both ways.
                pager.setCurrentItem(if (pagerAdapter.banners.size > 1) pagerAdapter.banners.size * 1000 else 0, false)
                owner.startAutoScroll()
            }
        }
    }

    /**
     * Colors from the first NUMBER_REGEX match to the end of the title, not just the match itself.
     * If a 16-character title matches at index 4, characters 4 to 15 take ao_text_normal. With no
     * match, the plain title is set.
     */
    fun updateTitle(owner: AOBaseListFragment<*, *>, title: String) {
        var result: CharSequence = title
        val match = AOBaseListFragment.NUMBER_REGEX.find(result)
        if (match != null) {
            val start = match.range.first
            val highlightColor = ContextCompat.getColor(owner.requireContext(), R.color.ao_text_normal)
            val spannable = SpannableString(result)
            spannable.setSpan(
                ForegroundColorSpan(highlightColor),
                start,
                title.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            result = spannable
        }
        owner.setTitle(result)
    }
}
