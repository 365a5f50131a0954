/*
 * Shows a coupon screen as a RecyclerView list built from up to four kinds of row: a search-count
 * header, one row per coupon, a placeholder when there are no coupons, and a guide row. submitList
 * turns the raw inputs into CouponListItem rows and hands them to an AsyncListDiffer, whose
 * currentList then drives item count, view type and binding. onCreateViewHolder picks a holder
 * from the view-type number, and onBindViewHolder fills it by holder class. Coupon taps reach
 * onCouponClick through CouponClickListener2 for the row and DownloadClickListener for the badge.
 */
package selnomex

import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.LayoutBindingBase
import app.binding2.ProfileHeaderBinding
import app.binding2.SingleTextBinding
import app.binding2.TextLabelBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import app.gift.ClickDispatcher
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import app.prefs.AppPrefs

/**
 * onCouponClick receives the coupon's index in the submitted coupon list, the tapped view and the
 * coupon; when it is null, taps do nothing.
 */
class CouponListAdapter(
    val onCouponClick: ((Int, View, CouponUi) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView to the RecyclerView this adapter was last attached to.
     */
    var recyclerView: RecyclerView? = null

    inner class SearchCountViewHolder(val binding: LayoutBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    inner class CouponViewHolder(val binding: ProfileHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Items count as the same whenever they are the same subtype, so the differ pairs rows by kind
     * and then uses equals to decide on a rebind; any two coupon rows are treated as the same
     * item.
     */
    private object DiffCallback : DiffUtil.ItemCallback<CouponListItem>() {
        override fun areItemsTheSame(oldItem: CouponListItem, newItem: CouponListItem): Boolean {
            return oldItem.javaClass == newItem.javaClass
        }

        override fun areContentsTheSame(
            oldItem: CouponListItem,
            newItem: CouponListItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Diffs are computed off the main thread, so currentList, not the last submitted list, is what
     * every other method reads.
     */
    private val differ = AsyncListDiffer(this, DiffCallback)

    /**
     * Placeholder row holder; onBindViewHolder has no branch for it, so its layout is shown as
     * inflated.
     */
    inner class NoContentViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class GuideViewHolder(val binding: SingleTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun submitList(
        recommendCoupons: Int?,
        searchAllCoupons: Int?,
        coupons: List<CouponUi>?,
        isCouponNotZeroRecommend: Boolean
    ) {
        // Rows go in a fixed order: header, coupons, placeholder, guide. For example two coupons
        // with recommendCoupons 3, searchAllCoupons 5 and the guide flag set give [SearchCount(5),
        // coupon 0, coupon 1, PlusPointGuide].
        val items = mutableListOf<CouponListItem>()
        // A null or zero recommendCoupons omits the header; the header shows searchAllCoupons, not
        // recommendCoupons.
        if ((recommendCoupons ?: 0) != 0) {
            items += CouponListItem.SearchCount(searchAllCoupons!!)
        }

        // index is the position within coupons, not within the adapter, so it is 0 for the first
        // coupon even when a header row comes before it.
        coupons?.forEachIndexed { index, item ->
            items += CouponListItem.CouponItem(
                item,
                index
            )
        }

        // A null and an empty list both add the placeholder.
        if (coupons.isNullOrEmpty()) {
            items += CouponListItem.NoRecommendCoupon()
        }
        if (isCouponNotZeroRecommend) {
            items += CouponListItem.PlusPointGuide()
        }

        // A copy is submitted so later changes to items cannot alter the list being diffed; the
        // commit callback does nothing.
        differ.submitList(items.toList()) {}
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    // View types: 0 search count, 1 coupon, 2 no content, 3 guide
    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList[position]) {
            is CouponListItem.SearchCount -> 0
            is CouponListItem.CouponItem -> 1
            is CouponListItem.NoRecommendCoupon -> 2
            is CouponListItem.PlusPointGuide -> 3
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 0, 2 or 3, including 1, gets a coupon row holder.
        return when (viewType) {
            0 -> {
                val itemBinding: LayoutBindingBase =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_coupon_search_result,
                        parent,
                        false,
                        null
                    )
                SearchCountViewHolder(itemBinding)
            }

            2 -> {
                val itemBinding: TextLabelBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_no_content,
                        parent,
                        false,
                        null
                    )
                NoContentViewHolder(itemBinding.root)
            }

            3 -> {
                val itemBinding: SingleTextBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_coupon_guide,
                        parent,
                        false,
                        null
                    )
                GuideViewHolder(itemBinding)
            }

            else -> {
                val itemBinding: ProfileHeaderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_coupon_list,
                        parent,
                        false,
                        null
                    )
                CouponViewHolder(itemBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder branch casts the item to the subtype its view type implies; the casts hold
        // only while the numbers here, in onCreateViewHolder and in getItemViewType stay matched.
        val item = differ.currentList[position]
        when (holder) {
            is SearchCountViewHolder -> {
                val searchCount = (item as CouponListItem.SearchCount).count
                val context = holder.itemView.context

                val spannableSearchCount: SpannedString = buildSpannedString {
                    // A missing LOCALE_LANGUAGE preference, or any value other than KR or CN,
                    // falls to the else branch; in every branch only the count is drawn in
                    // R.color.primary.
                    when (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") {
                        "KR" -> {
                            append("총 ")
                            color(ContextCompat.getColor(context, R.color.primary)) {
                                append("${searchCount}건")
                            }
                            append("의 쿠폰이 조회되었습니다.")
                        }

                        "CN" -> {
                            append("共（")
                            color(ContextCompat.getColor(context, R.color.primary)) {
                                append(searchCount.toString())
                            }
                            append("）条结果")
                        }

                        else -> {
                            color(ContextCompat.getColor(context, R.color.primary)) {
                                append(searchCount.toString())
                            }
                            append(" results found.")
                        }
                    }
                }

                holder.binding.titleView.text = spannableSearchCount
            }

            is CouponViewHolder -> {
                val couponItem = (item as CouponListItem.CouponItem)
                val coupon = couponItem.item
                // This shadows the position parameter, so the divider and both click listeners use
                // the coupon's index in the submitted list.
                val position = couponItem.index

                // Listeners are set again on each bind because holders are recycled, so a reused
                // row reports the coupon it now shows.
                holder.binding.root.setOnClickListener(
                    CouponClickListener2(
                        this,
                        position,
                        holder,
                        coupon
                    )
                )
                // Hidden above the first coupon only; with a header row the first coupon sits at
                // adapter position 1 but has index 0, so its divider is still hidden.
                holder.binding.divider?.isVisible = if (position == 0) {
                    false
                } else {
                    true
                }

                // Loads copnImgUrl into avatarView, caching on disk with DiskCacheStrategy.ALL and
                // keeping the memory cache on.
                Glide.with(holder.binding.avatarView)
                    .load(coupon.copnImgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(holder.binding.avatarView)

                holder.binding.levelText.isVisible = coupon.isNew

                // Badge icon and expDate text colour both switch on isDownloaded: downloaded
                // coupons get ic_download_20_bl and primary, others ic_ai_download_44 and
                // gray_aaaaaa.
                holder.binding.badgeView.setImageDrawable(
                    if (coupon.isDownloaded) {
                        holder.binding.root.resources.getDrawable(
                            R.drawable.ic_download_20_bl,
                            null
                        )
                    } else {
                        holder.binding.root.resources.getDrawable(
                            R.drawable.ic_ai_download_44,
                            null
                        )
                    }
                )
                holder.binding.badgeView.setOnClickListener(
                    DownloadClickListener(this, position, holder, coupon)
                )
                holder.binding.pointText.text = coupon.title
                holder.binding.dateText.text = coupon.desc

                val title = coupon.expDate
                val colorID = if (coupon.isDownloaded) {
                    holder.binding.root.resources.getColor(R.color.primary, null)
                } else {
                    holder.binding.root.resources.getColor(R.color.gray_aaaaaa, null)
                }

                holder.binding.nameText.text = title
                holder.binding.nameText.setTextColor(colorID)
            }

            is GuideViewHolder -> {
                // Only the click on the guide text is bound, going to a ClickDispatcher built with
                // this adapter and 8.
                holder.binding.textView.setOnClickListener(
                    ClickDispatcher(
                        this,
                        8
                    )
                )
            }
        }
    }
}
