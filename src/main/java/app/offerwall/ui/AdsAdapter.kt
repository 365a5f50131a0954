/*
 * Adapts a list of offerwall entries, ads plus a footer, to RecyclerView rows. getItemViewType
 * turns each entry into one of four view-type numbers from its kind, the configured list type and
 * brandListMode. onCreateViewHolder turns that number into an inflated layout, a binding and a
 * holder, and wires the holder's clicks back to dispatchClick or the footer callback.
 * onBindViewHolder then fills ad holders and may start a timer coroutine per holder. That holder's
 * Job is cancelled before every rebind and on recycling, so at most one timer launched here is
 * live per holder.
 */
package app.offerwall.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.lumberjack.AppUtils
import ad.request.BridgeLambda
import app.view.ViewFinder
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoListType
import co.vellezo.offerwall.base.ui.view.AOButtonView
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.base.ui.view.AOTwoLineButtonView
import co.vellezo.offerwall.base.ui.view.AOTwoLineTextView
import co.vellezo.offerwall.common.ext.aoFromHtml
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOAds
import co.vellezo.offerwall.model.entity.AOFooter
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R

/**
 * Items arrive through ListAdapter's submitList, and AdDiffCallback decides which rows changed.
 * Clicks leave the adapter only through the constructor callbacks: onAdClick for ads and
 * onFooterTopClick for the footer's top view.
 */
class AdsAdapter(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val presenter: BridgeLambda,
    private val onFooterTopClick: () -> Any?,
    private val onAdClick: (AOAd) -> Unit,
    private val brandListMode: Boolean,
) : ListAdapter<AOAds, RecyclerView.ViewHolder>(AdDiffCallback()) {

    /**
     * The numbers are the keys onCreateViewHolder switches on. In FEED mode every ad is 0 (the
     * card layout). In LIST mode an ad is 2 when brandListMode is true and 1 otherwise, and the
     * footer is always 3. For example, with listType LIST and brandListMode false, any ad yields 1
     * and is built from ao_list_item.
     */
    override fun getItemViewType(position: Int): Int {
        return when (super.getItem(position)) {
            is AOAd -> {
                when (Vellezo.config.listType) {
                    VellezoListType.FEED -> 0
                    VellezoListType.LIST -> {
                        if (brandListMode) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }

            AOFooter -> {
                3
            }
        }
    }

    /**
     * Both getAdAt and the widened getItem return the same entry as ListAdapter's protected
     * getItem, so outside code can read the current list by position.
     */
    fun getAdAt(position: Int): AOAds = super.getItem(position)

    public override fun getItem(position: Int): AOAds = super.getItem(position)

    /**
     * Only rows whose holder is an AdViewHolder are filled; any other holder, such as the
     * footer's, gets nothing here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ads = super.getItem(position)

        if (holder is AdViewHolder) {
            // The cast relies on AdViewHolder rows being created only for positions holding an
            // AOAd, that is, view types 0 to 2.
            val ad = ads as AOAd
            // A holder being rebound may still run the timer started for its previous ad.
            // Cancelling it first keeps that coroutine from writing the old ad's state into the
            // new row.
            holder.loadJob?.cancel()
            with(holder) {
                bindCompleted(ad)
                clear()
                // The result of aoFromHtml is turned into a plain String with toString, so any
                // spans it carries are not passed on.
                setButtonText(ad.title.aoFromHtml().toString())
                setSubtitle(ad.subtitleWithoutReward.aoFromHtml().toString())
                setBookmarked(ad.isNewBadge)
                bindLanding(ad)
                bindThumbnail(ad)

                // Ads with callToActionEnabled get only the brand binding. The rest also get
                // bindAd, and of those a timer coroutine is launched only when isNextParticipate
                // or isDelayCompleted is set. Its Job is kept in loadJob so the next bind or
                // onViewRecycled can cancel it.
                if (ad.callToActionEnabled) {
                    bindBrand(ad)
                } else {
                    bindBrand(ad)
                    bindAd(ad)
                    if (ad.isNextParticipate || ad.isDelayCompleted) {
                        loadJob = holder.lifeCycleScope.launch {
                            holder.updateTimer(ad)
                        }
                    }
                }
            }
        }
    }

    /**
     * A recycled holder leaves the screen, so its timer is cancelled here rather than left running
     * until the holder's next bind.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is AdViewHolder) {
            holder.loadJob?.cancel()
        }
    }

    /**
     * Builds the holder for a view-type number from getItemViewType; any number outside 0 to 3
     * throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Each layout is bound view by view; the first missing view is reported by its resource name.
        when (viewType) {
            // Before each lookup, missingId is set to the id about to be checked. When a lookup
            // returns null, control falls out of every enclosing if to the throw with that id. For
            // example, if ao_feed_reward is absent, missingId was last set at the reward step and
            // the message names it. The bottom layout and the barrier are only checked for
            // presence; they are not passed to the binding.
            0 -> {
                val view = inflater.inflate(R.layout.ao_feed_item, parent, false)
                var missingId = R.id.ao_bottom_layout
                if ((ViewFinder.find(R.id.ao_bottom_layout, view) as ConstraintLayout?) != null) {
                    missingId = R.id.ao_feed_highlight_badge
                    val highlightBadge = ViewFinder.find(R.id.ao_feed_highlight_badge, view) as AOTextView?
                    if (highlightBadge != null) {
                        missingId = R.id.ao_feed_new
                        val newBadge = ViewFinder.find(R.id.ao_feed_new, view) as AppCompatImageView?
                        if (newBadge != null) {
                            missingId = R.id.ao_feed_reward
                            val reward = ViewFinder.find(R.id.ao_feed_reward, view) as AOTextView?
                            if (reward != null) {
                                missingId = R.id.ao_feed_reward_two_line
                                val rewardTwoLine =
                                    ViewFinder.find(R.id.ao_feed_reward_two_line, view) as AOTwoLineTextView?
                                if (rewardTwoLine != null) {
                                    missingId = R.id.ao_feed_subtitle
                                    val subtitle = ViewFinder.find(R.id.ao_feed_subtitle, view) as AOTextView?
                                    if (subtitle != null) {
                                        missingId = R.id.ao_feed_title
                                        val title = ViewFinder.find(R.id.ao_feed_title, view) as AOTextView?
                                        if (title != null) {
                                            missingId = R.id.ao_reward_barrier
                                            if ((ViewFinder.find(R.id.ao_reward_barrier, view) as Barrier?) != null) {
                                                missingId = R.id.ao_thumb_image
                                                val thumbImage =
                                                    ViewFinder.find(R.id.ao_thumb_image, view) as AppCompatImageView?
                                                if (thumbImage != null) {
                                                    // This layout's root must be a CardView, or the cast
                                                    // throws ClassCastException before any holder
                                                    // exists.
                                                    val binding = AdCardBinding(
                                                        view as CardView, highlightBadge, newBadge, reward,
                                                        rewardTwoLine, subtitle, title, thumbImage
                                                    )
                                                    val viewHolder = AdCardViewHolder(binding, lifecycleScope, presenter)
                                                    // The callback receives a position and goes through
                                                    // dispatchClick, which reads the entry at click
                                                    // time, not the one bound when the holder was made.
                                                    AppUtils.setOnDebounceClick(viewHolder) { position ->
                                                        dispatchClick(position)
                                                    }
                                                    return viewHolder
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its package-qualified resource name
                // for the message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }

            // The same stepwise check runs for the plain list layout. Here only the reward barrier
            // is a presence-only check, and the root must be a ConstraintLayout.
            1 -> {
                val view = inflater.inflate(R.layout.ao_list_item, parent, false)
                var missingId = R.id.ao_list_cta
                val cta = ViewFinder.find(R.id.ao_list_cta, view) as AOButtonView?
                if (cta != null) {
                    missingId = R.id.ao_list_highlight_badge
                    val highlightBadge = ViewFinder.find(R.id.ao_list_highlight_badge, view) as AOTextView?
                    if (highlightBadge != null) {
                        missingId = R.id.ao_list_icon
                        val icon = ViewFinder.find(R.id.ao_list_icon, view) as AppCompatImageView?
                        if (icon != null) {
                            missingId = R.id.ao_list_new
                            val newBadge = ViewFinder.find(R.id.ao_list_new, view) as AppCompatImageView?
                            if (newBadge != null) {
                                missingId = R.id.ao_list_reward_barrier
                                if ((ViewFinder.find(R.id.ao_list_reward_barrier, view) as Barrier?) != null) {
                                    missingId = R.id.ao_list_subtitle
                                    val subtitle = ViewFinder.find(R.id.ao_list_subtitle, view) as AOTextView?
                                    if (subtitle != null) {
                                        missingId = R.id.ao_list_timer_cta
                                        val timerCta =
                                            ViewFinder.find(R.id.ao_list_timer_cta, view) as AOTwoLineButtonView?
                                        if (timerCta != null) {
                                            missingId = R.id.ao_list_title
                                            val title = ViewFinder.find(R.id.ao_list_title, view) as AOTextView?
                                            if (title != null) {
                                                val binding = AdItemBinding(
                                                    view as ConstraintLayout, cta, highlightBadge, icon, newBadge,
                                                    subtitle, timerCta, title
                                                )
                                                val viewHolder = AdViewBinder(binding, lifecycleScope, presenter)
                                                AppUtils.setOnDebounceClick(viewHolder) { position ->
                                                    dispatchClick(position)
                                                }
                                                return viewHolder
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }

            // Brand rows keep every view they look up, including the reward layout and the time
            // text, so no lookup here is a presence-only check.
            2 -> {
                val view = inflater.inflate(R.layout.ao_brand_list_item, parent, false)
                var missingId = R.id.ao_brand_list_icon
                val icon = ViewFinder.find(R.id.ao_brand_list_icon, view) as AppCompatImageView?
                if (icon != null) {
                    missingId = R.id.ao_brand_list_new
                    val newBadge = ViewFinder.find(R.id.ao_brand_list_new, view) as AppCompatImageView?
                    if (newBadge != null) {
                        missingId = R.id.ao_brand_list_reward
                        val reward = ViewFinder.find(R.id.ao_brand_list_reward, view) as AOTextView?
                        if (reward != null) {
                            missingId = R.id.ao_brand_list_reward_layout
                            val rewardLayout =
                                ViewFinder.find(R.id.ao_brand_list_reward_layout, view) as ConstraintLayout?
                            if (rewardLayout != null) {
                                missingId = R.id.ao_brand_list_subtitle
                                val subtitle = ViewFinder.find(R.id.ao_brand_list_subtitle, view) as AOTextView?
                                if (subtitle != null) {
                                    missingId = R.id.ao_brand_list_time
                                    val time = ViewFinder.find(R.id.ao_brand_list_time, view) as AOTextView?
                                    if (time != null) {
                                        missingId = R.id.ao_brand_list_title
                                        val title = ViewFinder.find(R.id.ao_brand_list_title, view) as AOTextView?
                                        if (title != null) {
                                            val binding = AdBannerBinding(
                                                view as ConstraintLayout, icon, newBadge, reward, rewardLayout,
                                                subtitle, time, title
                                            )
                                            val viewHolder = AdBannerViewHolder(binding, lifecycleScope, presenter)
                                            AppUtils.setOnDebounceClick(viewHolder) { position ->
                                                dispatchClick(position)
                                            }
                                            return viewHolder
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }

            // The footer needs only ao_footer_top. The lambda given to ClickableViewHolder calls
            // onFooterTopClick and ignores its return value; it does not go through dispatchClick.
            3 -> {
                val view = inflater.inflate(R.layout.ao_footer_item, parent, false)
                val footerTop = ViewFinder.find(R.id.ao_footer_top, view) as AppCompatImageView?
                if (footerTop == null) {
                    val resourceName = view.resources.getResourceName(R.id.ao_footer_top)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
                val binding = ItemBinding(view as FrameLayout, footerTop)
                return ClickableViewHolder(binding) {
                    onFooterTopClick.invoke()
                }
            }

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * Looks the entry up again at the clicked position and forwards only AOAd entries to
     * onAdClick; a footer entry is ignored. The position must lie within the current list.
     */
    fun dispatchClick(position: Int) {
        val ads = super.getItem(position)
        if (ads is AOAd) {
            onAdClick.invoke(ads)
        }
    }
}
