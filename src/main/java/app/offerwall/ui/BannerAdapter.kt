/*
 * Feeds a RecyclerView from the mutable banners list, using an image-only layout or an ad layout
 * with icon, title and subtitle. With more than one banner the count is reported as Int.MAX_VALUE,
 * and each position is folded back as position modulo the list size so the list loops. getItemId,
 * getItemViewType and onBindViewHolder all use that same folding. onCreateViewHolder inflates and
 * checks the layout for the view type chosen. onBindViewHolder then fills the holder from the
 * banner at the folded index.
 */
package app.offerwall.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.bindings.BannerAdItemBinding
import app.lumberjack.AppUtils
import app.view.ViewFinder
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.common.utils.AOImageLoader
import co.vellezo.offerwall.model.entity.AOBanner
import healthdata.support.BannerItemListener
import kr.co.lanvavel.hdgm.R

class BannerAdapter(
    val listener: BannerClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter reads this list on every call and keeps no copy of its own. Nothing here
     * notifies the RecyclerView when callers change it.
     */
    val banners: ArrayList<AOBanner> = ArrayList()

    override fun getItemCount(): Int {
        // With more than one banner the list is reported as endless so it can loop.
        if (banners.size > 1) return Int.MAX_VALUE
        return banners.size
    }

    override fun getItemId(position: Int): Long {
        // With 3 banners, position 7 maps to index 1. With a single banner every position maps to
        // index 0.
        val index = if (banners.size > 1) position % banners.size else 0
        return (banners[index]).id.toLong()
    }

    /**
     * View type 1 marks an image banner and 0 marks an ad banner. onCreateViewHolder branches on
     * the same two numbers, so they must stay in step.
     */
    override fun getItemViewType(position: Int): Int {
        val index = if (banners.size > 1) position % banners.size else 0
        return when (banners[index]) {
            is AOBanner.Image -> 1
            is AOBanner.Ad -> 0
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val view: View = inflater.inflate(R.layout.ao_banner_image_item, parent, false)
                val bannerImage = ViewFinder.findChildViewById(R.id.ao_banner_image, view) as AppCompatImageView?
                if (bannerImage == null) {
                    val resourceName: String = view.resources.getResourceName(R.id.ao_banner_image)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                val binding = BannerImageItemBinding(view as ConstraintLayout, bannerImage)
                // Clicks on the holder are debounced and routed through a BannerItemListener that
                // is built with this adapter.
                ItemViewHolder3(binding).also { holder ->
                    AppUtils.setOnDebounceClick(holder, BannerItemListener(this, 2))
                }
            }
            0 -> {
                val view: View = inflater.inflate(R.layout.ao_banner_ad_item, parent, false)
                val layout = view as ConstraintLayout
                // missingId tracks the child being looked up, so the exception below names the
                // first one absent: icon, then subtitle, then title.
                var missingId: Int = R.id.ao_banner_icon
                val bannerIcon = ViewFinder.findChildViewById(R.id.ao_banner_icon, view) as AppCompatImageView?
                if (bannerIcon != null) {
                    missingId = R.id.ao_banner_subtitle
                    val bannerSubtitle = ViewFinder.findChildViewById(R.id.ao_banner_subtitle, view) as AOTextView?
                    if (bannerSubtitle != null) {
                        missingId = R.id.ao_banner_title
                        val bannerTitle = ViewFinder.findChildViewById(R.id.ao_banner_title, view) as AOTextView?
                        if (bannerTitle != null) {
                            val binding = BannerAdItemBinding(layout, bannerIcon, bannerSubtitle, bannerTitle)
                            return BannerAdViewHolder(binding).also { holder ->
                                AppUtils.setOnDebounceClick(holder, BannerItemListener(this, 2))
                            }
                        }
                    }
                }
                // Reached only when one of the three lookups above returned null.
                val resourceName: String = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val index = if (banners.size > 1) position % banners.size else 0
        val banner = banners[index]

        when (holder) {
            is ItemViewHolder3 -> {
                // The cast relies on the holder type matching the banner at this index. View type
                // 1 comes only from an Image banner.
                val imageBanner = banner as AOBanner.Image
                val binding = holder.binding
                AOImageLoader.downloadFileAsync(imageBanner.bannerImage, binding.aoBannerImage)
                // Color.parseColor throws IllegalArgumentException when backgroundColor is not a
                // recognised colour string.
                binding.aoBannerImage.setBackgroundColor(Color.parseColor(imageBanner.backgroundColor))
            }
            is BannerAdViewHolder -> {
                val adBanner = banner as AOBanner.Ad
                val binding = holder.binding
                AOImageLoader.downloadFileAsync(adBanner.iconImage, binding.aoBannerIcon as AppCompatImageView)
                (binding.aoBannerTitle as AOTextView).text = adBanner.title
                androidx.datastore.preferences.protobuf.p_2.N(binding.aoBannerSubtitle as AOTextView, adBanner.subTitle)
            }
        }
    }
}
