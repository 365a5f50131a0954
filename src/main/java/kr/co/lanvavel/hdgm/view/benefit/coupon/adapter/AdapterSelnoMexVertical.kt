/*
 * Shows a vertical coupon screen as one RecyclerView list of typed rows: an optional search count,
 * a popular section with a nested horizontal list, a recommendation title, and either recommended
 * coupon rows or a no-coupon placeholder. updateItems and submitList build a list of SelnoMexItem
 * values and hand it to an AsyncListDiffer, whose currentList is the only item source for the
 * adapter callbacks. getItemViewType maps each item class to a type constant, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder casts the item back to that class. The same
 * onItemClick callback serves the recommend rows and the nested popular adapter.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemSelnoMexHorizontalRecyclerviewBinding
import kr.co.lanvavel.hdgm.databinding.ItemSelnoMexTitleBinding
import kr.co.lanvavel.hdgm.databinding.ItemCouponListBinding
import kr.co.lanvavel.hdgm.databinding.ItemCouponSearchResultBinding
import kr.co.lanvavel.hdgm.databinding.ItemNoContentBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

/**
 * onItemClick receives the coupon's index within its own section, the view used as the click area,
 * and the coupon; each holder here reports the coupon area view, even for the download icon.
 */
class AdapterSelnoMexVertical(
    val onItemClick: (position: Int, clickArea: View, item: CouponUi) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val diffUtil: DiffUtil.ItemCallback<SelnoMexItem> =
            object : DiffUtil.ItemCallback<SelnoMexItem>() {
                override fun areItemsTheSame(oldItem: SelnoMexItem, newItem: SelnoMexItem): Boolean {
                    // Identity is only the row's class, so any two RecommendCoupon rows count as
                    // the same item and differing contents show as a change, not an insert or
                    // move.
                    return oldItem::class.java == newItem::class.java
                }

                override fun areContentsTheSame(
                    oldItem: SelnoMexItem,
                    newItem: SelnoMexItem
                ): Boolean {
                    // Data class equality compares every field, so PopularCoupon compares its
                    // whole coupon list element by element.
                    return oldItem == newItem
                }
            }

        /**
         * Each subclass maps to exactly one TYPE_ constant in getItemViewType, and
         * onBindViewHolder relies on that pairing for its casts.
         */
        sealed class SelnoMexItem {
            data class SearchCount(val count: Int) : SelnoMexItem()
            data class PopularTitle(val title: String) : SelnoMexItem()
            data class PopularCoupon(val items: List<CouponUi>) : SelnoMexItem()
            data class RecommendTitle(val title: String) : SelnoMexItem()
            /**
             * index is the position within the recommend coupons, not the adapter position; it
             * drives the divider and is passed to onItemClick.
             */
            data class RecommendCoupon(val item: CouponUi, val index: Int) : SelnoMexItem()
            data class NoRecommendCoupon(val index: Int? = null) : SelnoMexItem()
        }

        const val TYPE_SEARCH_COUNT = 0
        const val TYPE_TITLE_POPULAR = 1
        const val TYPE_POPULAR_COUPON = 2
        const val TYPE_TITLE_RECOMMEND = 3
        const val TYPE_RECOMMEND_COUPON = 4
        const val TYPE_NO_RECOMMEND_COUPON = 5
    }

    /**
     * Captured on attach so updateItems can scroll to the top; while null the scroll is skipped.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Diffs run off the main thread and the results are dispatched to this adapter, so rows must
     * be read from differ.currentList, not from a list kept elsewhere.
     */
    private val differ = AsyncListDiffer(this, diffUtil)

    inner class SearchCountViewHolder(val binding: ItemCouponSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(count: Int) {
            // A count of 12 shows as "12건".
            binding.couponCount.text = "${count}건"
        }
    }

    inner class PopularTitleViewHolder(val binding: ItemSelnoMexTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            // Only the popular title sets this gray background; the recommend title uses the same
            // layout but a separate view type, so recycling never passes the background to it.
            binding.couponArea.background =
                binding.root.resources.getDrawable(R.color.gray_f7f7f7, null)
            binding.couponTitle.text = title
        }
    }

    inner class RecommendTitleViewHolder(val binding: ItemSelnoMexTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.couponTitle.text = title
        }
    }

    inner class PopularCouponViewHolder(
        val binding: ItemSelnoMexHorizontalRecyclerviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One nested adapter per holder, created once and refilled on each bind; it forwards the
         * outer onItemClick.
         */
        private val horizontalAdapter = AdapterSelnoMexHorizontal(onItemClick)

        /**
         * The adapter and the horizontal layout manager are set once here, so a bind only swaps
         * data.
         */
        init {
            binding.horizontalRv.adapter = horizontalAdapter
            binding.horizontalRv.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        }

        fun bind(items: List<CouponUi>) {
            horizontalAdapter.updateItems(items)
        }

        /**
         * onBindViewHolder calls setEmpty or setVisible before every bind, so a recycled holder
         * never keeps the previous row's visibility.
         */
        fun setEmpty() {
            binding.horizontalRv.isVisible = false
            binding.couponTvEmpty.isVisible = true
        }

        fun setVisible() {
            binding.horizontalRv.isVisible = true
            binding.couponTvEmpty.isVisible = false
        }
    }

    inner class RecommendCouponViewHolder(val binding: ItemCouponListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CouponUi, index: Int) {
            // Listeners are set again on every bind so the captured item and index match the row
            // now shown.
            binding.itemAreaCoupon.setOnClickListener {
                onItemClick(index, binding.itemAreaCoupon, item)
            }

            binding.itemViewDivider?.let {
                // The first recommend row (index 0) hides its divider; the safe call allows
                // layouts where the divider view is absent.
                it.isVisible = (index != 0)
            }

            Glide.with(binding.itemIvCoupon)
                .load(item.copnImgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(binding.itemIvCoupon)
            binding.itemTvNew.isVisible = item.isNew

            // The downloaded state picks both this icon and the expiry date color below.
            val iconId = if (item.isDownloaded) R.drawable.ic_download_20_bl
            else R.drawable.ic_ai_download_44
            binding.itemIvDown.setImageDrawable(
                binding.root.resources.getDrawable(iconId, null)
            )
            binding.itemIvDown.setOnClickListener {
                onItemClick(index, binding.itemAreaCoupon, item)
            }
            binding.itemTvTitle.text = item.title
            binding.itemTvTitleDesc.text = item.desc

            val dateTextColor =
                if (item.isDownloaded) binding.root.resources.getColor(R.color.primary, null)
                else binding.root.resources.getColor(R.color.gray_aaaaaa, null)

            binding.itemTvExpdate.text = item.expDate
            binding.itemTvExpdate.setTextColor(dateTextColor)
        }
    }

    /**
     * It has no bind and no branch in onBindViewHolder; the inflated layout is shown as is.
     */
    inner class NoRecommendCouponViewHolder(val binding: ItemNoContentBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemViewType(position: Int): Int {
        val item = differ.currentList[position]
        return when (item) {
            is SelnoMexItem.SearchCount -> TYPE_SEARCH_COUNT
            is SelnoMexItem.PopularTitle -> TYPE_TITLE_POPULAR
            is SelnoMexItem.PopularCoupon -> TYPE_POPULAR_COUPON
            is SelnoMexItem.RecommendTitle -> TYPE_TITLE_RECOMMEND
            is SelnoMexItem.RecommendCoupon -> TYPE_RECOMMEND_COUPON
            is SelnoMexItem.NoRecommendCoupon -> TYPE_NO_RECOMMEND_COUPON

        }
    }

    /**
     * Each cast holds only while getItemViewType and onCreateViewHolder agree on the
     * item-to-holder mapping; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]

        when (holder) {
            is SearchCountViewHolder -> {
                holder.bind((item as SelnoMexItem.SearchCount).count)
            }

            is PopularTitleViewHolder -> {
                holder.bind((item as SelnoMexItem.PopularTitle).title)
            }

            is PopularCouponViewHolder -> {
                val popularItem = item as SelnoMexItem.PopularCoupon
                // An empty popular list still gets its row, showing the empty text in place of the
                // horizontal list.
                if (popularItem.items.isEmpty()) holder.setEmpty() else holder.setVisible()
                holder.bind(popularItem.items)
            }

            is RecommendTitleViewHolder -> {
                holder.bind((item as SelnoMexItem.RecommendTitle).title)
            }

            is RecommendCouponViewHolder -> {
                val item = item as SelnoMexItem.RecommendCoupon
                holder.bind(item.item, item.index)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        // The else branch covers TYPE_RECOMMEND_COUPON and any other unknown value.
        return when (viewType) {
            TYPE_SEARCH_COUNT -> {
                val binding = ItemCouponSearchResultBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SearchCountViewHolder(binding)
            }

            TYPE_TITLE_POPULAR -> {
                val binding = ItemSelnoMexTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PopularTitleViewHolder(binding)
            }

            TYPE_POPULAR_COUPON -> {
                val binding = ItemSelnoMexHorizontalRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PopularCouponViewHolder(binding)
            }

            TYPE_NO_RECOMMEND_COUPON -> {
                val binding = ItemNoContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NoRecommendCouponViewHolder(binding)
            }

            TYPE_TITLE_RECOMMEND -> {
                val binding = ItemSelnoMexTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                RecommendTitleViewHolder(binding)
            }

            else -> {
                val binding = ItemCouponListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                RecommendCouponViewHolder(binding)
            }
        }
    }


    /**
     * Rows are built in a fixed order. With filteredTextLength 3, searchCount 5, two popular
     * coupons and an empty recommend list, the result is SearchCount(5), PopularTitle,
     * PopularCoupon(2 coupons), RecommendTitle, NoRecommendCoupon.
     */
    fun updateItems(
        filteredTextLength: Int?,
        searchCount: Int?,
        popularCoupons: List<CouponUi>?,
        recommendTitle: String,
        recommendCoupons: List<CouponUi>?
    ) {
        val newItems = mutableListOf<SelnoMexItem>()
        // The count row appears only when the filter text length is non-null and non-zero and a
        // count is given.
        if (filteredTextLength != null && filteredTextLength != 0 && searchCount != null) {
            newItems.add(SelnoMexItem.SearchCount(searchCount))
        }
        // A null popular list leaves out both the title and the coupon row; an empty list keeps
        // both.
        popularCoupons?.let {
            newItems.add(SelnoMexItem.PopularTitle("지금 가장 인기!"))
            newItems.add(SelnoMexItem.PopularCoupon(popularCoupons))
        }
        // The recommend title is always added, even when no coupons follow it.
        newItems.add(SelnoMexItem.RecommendTitle(recommendTitle))
        recommendCoupons?.forEachIndexed { index, couponItem ->
            newItems.add(SelnoMexItem.RecommendCoupon(couponItem, index))
        }
        // A null or empty recommend list gets the single placeholder row.
        if (recommendCoupons.isNullOrEmpty()) {
            newItems.add(SelnoMexItem.NoRecommendCoupon())
        }
        // Once the new list is applied, return to the top of the list
        differ.submitList(newItems.toList()) {
            // This runs only after the diff is applied, so position 0 is the new first row.
            recyclerView?.scrollToPosition(0)
        }
    }

    /** A plain coupon list (the AI recommendation tabs): one row per coupon, or the no-coupon row. */
    fun submitList(coupons: List<CouponUi>?) {
        // A null list maps to no rows, and mapIndexed numbers the coupons from 0, so the first row
        // hides its divider.
        val rows: List<SelnoMexItem> = coupons?.mapIndexed { index, coupon -> SelnoMexItem.RecommendCoupon(coupon, index) } ?: emptyList()
        // An empty result becomes one placeholder row. Unlike updateItems, this path does not
        // scroll back to the top.
        differ.submitList(rows.ifEmpty { listOf(SelnoMexItem.NoRecommendCoupon()) })
    }
}
