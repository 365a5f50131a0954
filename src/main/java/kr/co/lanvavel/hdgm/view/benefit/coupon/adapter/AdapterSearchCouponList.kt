/*
 * Shows coupon search results as a mixed list of rows: an optional result-count header, one row
 * per coupon, an empty-state row when there are no coupons, and an optional point guide row.
 * updateItemList builds a list of sealed CouponItem values and passes it to AsyncListDiffer, which
 * works out the changes and updates the list. getItemViewType, onCreateViewHolder and
 * onBindViewHolder then all read differ.currentList. Each view type maps to one holder class, and
 * binding casts the item to the matching subtype, so the type constants and the when branches must
 * stay in step.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemCouponGuideBinding
import kr.co.lanvavel.hdgm.databinding.ItemCouponListBinding
import kr.co.lanvavel.hdgm.databinding.ItemCouponSearchResultBinding
import kr.co.lanvavel.hdgm.databinding.ItemNoContentBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

class AdapterSearchCouponList(
     val onItemClick: ((itemViewPos: Int, itemView: View, item: CouponUi) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        super.onAttachedToRecyclerView(rv)
        recyclerView = rv
    }


    companion object {
        /**
         * areItemsTheSame compares only the runtime class, so any two Coupon entries count as the
         * same item. Replacing coupon A with coupon B at the same spot is then shown as a content
         * change, not a removal plus an insert.
         */
        val diffUtil = object: DiffUtil.ItemCallback<CouponItem>() {
            override fun areItemsTheSame(oldItem: CouponItem, newItem: CouponItem): Boolean {
                return oldItem::class.java == newItem::class.java
            }

            override fun areContentsTheSame(oldItem: CouponItem, newItem: CouponItem): Boolean {
                // Relies on data class equals. For Coupon this covers both the CouponUi and its
                // index, so a coupon whose position in the list changes is rebound.
                return oldItem == newItem
            }
        }

        sealed class CouponItem {
            data class SearchCount(val count: Int) : CouponItem()
            data class Coupon(val item: CouponUi, val index: Int) : CouponItem()
            /**
             * Index defaults to null, so every default instance equals every other one and the
             * empty-state row is never re-animated between updates.
             */
            data class NoRecommendCoupon(val index: Int? = null) : CouponItem()
            data class PlusPointGuide(val index: Int? = null) : CouponItem()
        }

        /**
         * getItemViewType returns these values and onCreateViewHolder dispatches on them.
         * TYPE_COUPON has no branch of its own and is handled by the else branch.
         */
        const val TYPE_SEARCH_COUNT = 0
        const val TYPE_COUPON = 1
        const val TYPE_NO_RECOMMEND_COUPON = 2
        const val TYPE_PLUS_POINT_GUIDE = 3
    }
    private val differ = AsyncListDiffer(this, diffUtil)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Position must be within the differ's current list; it is never an index into the coupons
        // passed to updateItemList.
        val item = differ.currentList[position]
        return when (item) {
            is CouponItem.SearchCount -> TYPE_SEARCH_COUNT
            is CouponItem.Coupon -> TYPE_COUPON
            is CouponItem.NoRecommendCoupon -> TYPE_NO_RECOMMEND_COUPON
            is CouponItem.PlusPointGuide -> TYPE_PLUS_POINT_GUIDE
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        when(holder) {
            is SearchCountViewHolder -> holder.bind(
                count = (item as CouponItem.SearchCount).count
            )
            is CouponViewHolder -> (item as CouponItem.Coupon).let { couponItem ->
                holder.bind(
                    item = couponItem.item,
                    index = couponItem.index
                )
            }
            is NoRecommendCouponViewHolder -> {}
            is PlusPointGuideViewHolder -> holder.bind()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_SEARCH_COUNT -> {
                val binding = ItemCouponSearchResultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SearchCountViewHolder(binding)
            }
            TYPE_NO_RECOMMEND_COUPON -> {
                val binding = ItemNoContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NoRecommendCouponViewHolder(binding)
            }
            TYPE_PLUS_POINT_GUIDE -> {
                val binding = ItemCouponGuideBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PlusPointGuideViewHolder(binding)
            }
            else -> {
                val binding = ItemCouponListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CouponViewHolder(binding)
            }
        }
    }


    fun updateItemList(
        filteredTextLength: Int?,
        searchCount: Int?,
        coupons: List<CouponUi>?,
        isPlusPointGuideVisible: Boolean = false
    ) {
        val newItems = mutableListOf<CouponItem>()
        // The count header appears only when the filter text is non-empty and a count was given.
        // For example, length 3, count 5 and five coupons produce [SearchCount(5), Coupon x5].
        if (filteredTextLength != null && filteredTextLength != 0 && searchCount != null) {
            newItems.add(CouponItem.SearchCount(searchCount))
        }
        if (coupons != null && coupons.isNotEmpty()) {
            newItems.addAll(coupons.mapIndexed { index, couponUi ->
                CouponItem.Coupon(
                    item = couponUi,
                    index = index
                )
            })
        }
        // The empty-state row and the coupon rows are mutually exclusive. Null coupons with length
        // 0 and the guide flag set give [NoRecommendCoupon, PlusPointGuide].
        if(coupons == null || coupons.isEmpty()) {
            newItems.add(CouponItem.NoRecommendCoupon())
        }

        if(isPlusPointGuideVisible) {
            newItems.add(CouponItem.PlusPointGuide())
        }
        // A read-only copy is submitted, so the differ compares against a snapshot of the new
        // list. The completion callback does nothing.
        differ.submitList(newItems.toList()) {
        }
    }

    inner class CouponViewHolder(val binding: ItemCouponListBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CouponUi,
            index: Int
        ) {
            with(binding) {
                // 전체영역 클릭
                itemAreaCoupon.setOnClickListener {
                    // Index is the coupon's position within the coupons list, not its adapter
                    // position. When the count header is shown, the two differ by one.
                    onItemClick?.invoke(index, it, item)
                }

                // 라인
                itemViewDivider?.isVisible = when(index) {
                    // The first coupon hides its divider, so no line appears above the top coupon.
                    0 -> false
                    else -> true
                }

                // 쿠폰 이미지
                Glide.with(itemIvCoupon)
                    .load(item.copnImgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(itemIvCoupon)

                // new 아이콘 유무
                itemTvNew.isVisible = item.isNew

                // 다운로드 아이콘
                val downloadIcon = when(item.isDownloaded) {
                    // A downloaded coupon gets one icon and any other coupon gets the other,
                    // chosen afresh on every bind because holders are recycled.
                    true -> root.resources.getDrawable(R.drawable.ic_download_20_bl, null)
                    else -> root.resources.getDrawable(R.drawable.ic_ai_download_44, null)
                }
                itemIvDown.setImageDrawable(downloadIcon)
                // The download icon reports the same index and item as a click on the whole row.
                // The caller can tell the two apart only by the View argument.
                itemIvDown.setOnClickListener {
                    onItemClick?.invoke(index, it, item)
                }

                // 타이틀
                itemTvTitle.text = item.title

                // 타이틀 설명
                itemTvTitleDesc.text = item.desc

                // Expiry text uses the primary color when downloaded and gray otherwise, matching
                // the icon choice above.
                val expdateColor = when(item.isDownloaded) {
                    true ->  root.resources.getColor(R.color.primary, null)
                    else ->  root.resources.getColor(R.color.gray_aaaaaa, null)
                }
                // 만료기간
                itemTvExpdate.text = item.expDate
                itemTvExpdate.setTextColor(expdateColor)
            }

        }
    }

    inner class SearchCountViewHolder(val binding: ItemCouponSearchResultBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(count: Int) {
            // Renders the count followed by a Korean counter suffix, e.g. 5 becomes "5건".
            binding.couponCount.text = "${count}건"
        }
    }

    /**
     * Has no bind; the empty-state layout is shown exactly as inflated.
     */
    inner class NoRecommendCouponViewHolder(val binding: ItemNoContentBinding):
        RecyclerView.ViewHolder(binding.root)

    inner class PlusPointGuideViewHolder(val binding: ItemCouponGuideBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.itemTvMyPointGuide.setOnClickListener {
                // The guide click sends index 0 and a newly built default CouponUi, so the caller
                // must tell it apart from a tap on the first coupon by the clicked view.
                onItemClick?.invoke(0, it, CouponUi())
            }
        }
    }
}
