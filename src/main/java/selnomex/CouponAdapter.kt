/*
 * Builds and shows a mixed coupon search screen in one RecyclerView. submitItems turns counts and
 * coupon lists into an ordered list of RecommendState rows, and an AsyncListDiffer diffs that list
 * against the one on screen. Each row type maps to a view type, a layout and a view holder.
 * Popular coupons share one row that hosts a nested horizontal list, while each recommended coupon
 * gets its own row. Clicks on a coupon row or its badge go out through onItemClick with the
 * coupon's index, the clicked view and the coupon.
 */
package selnomex

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.LayoutBindingBase
import app.binding2.ProfileHeaderBinding
import app.binding2.RecyclerListBinding6
import app.binding2.TextBinding2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

class CouponAdapter(
    val onItemClick: (Int, View, CouponUi) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Two rows count as the same item whenever they are the same RecommendState subclass, so
         * two RecommendCouponState rows always match as items; positions are matched by type, not
         * by coupon identity.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecommendState>() {
            override fun areItemsTheSame(oldItem: RecommendState, newItem: RecommendState): Boolean {
                return oldItem::class.java == newItem::class.java
            }

            override fun areContentsTheSame(
                oldItem: RecommendState,
                newItem: RecommendState,
            ): Boolean {
                // Contents use the state objects' equals, so a changed field in a row of the same
                // type triggers a rebind rather than a move or insert.
                return oldItem == newItem
            }
        }
    }

    private var recyclerView: RecyclerView? = null
    /**
     * Holds the list currently shown; the count, view-type and bind lookups all read
     * differ.currentList, so rows change only through submitList.
     */
    private val differ: AsyncListDiffer<RecommendState> = AsyncListDiffer(this, DIFF_CALLBACK)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * These numbers must match the branches of onCreateViewHolder; 4 has no branch of its own
     * there and falls to its else, which builds the coupon row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList[position]) {
            is RecommendState.SearchCountState -> 0
            is RecommendState.PopularTitleState -> 1
            is RecommendState.PopularCouponState -> 2
            is RecommendState.RecommendTitleState -> 3
            is RecommendState.RecommendCouponState -> 4
            is RecommendState.NoRecommendState -> 5
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Each branch casts the item to the state its holder type was created for, which relies on
     * getItemViewType and onCreateViewHolder agreeing. EmptyViewHolder has no branch, so the
     * no-content row is shown exactly as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        when (holder) {
            is SearchCountViewHolder -> {
                val count = (item as RecommendState.SearchCountState).count
                val context = holder.itemView.context
                val sb = SpannableStringBuilder()

                // The stored language picks the wording: KR and CN get their own sentences, and
                // any other value, or no stored value, gets the English form.
                val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
                when (language) {
                    "KR" -> {
                        sb.append("총 ")
                        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary))
                        // Only the number part is coloured: with count 12 in KR the prefix is 2
                        // chars, so start is 2 and the span covers indices 2 to 5, the number plus
                        // its one-char suffix.
                        val start = sb.length
                        sb.append("${count}건")
                        // INCLUSIVE_EXCLUSIVE keeps text appended at the span's end, such as the
                        // rest of the sentence, outside the colour.
                        sb.setSpan(colorSpan, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        sb.append("의 쿠폰이 조회되었습니다.")
                    }
                    "CN" -> {
                        sb.append("共（")
                        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary))
                        val start = sb.length
                        sb.append("${count}")
                        sb.setSpan(colorSpan, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        sb.append("）条结果")
                    }
                    else -> {
                        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary))
                        val start = sb.length
                        sb.append("$count")
                        sb.setSpan(colorSpan, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        sb.append(" results found.")
                    }
                }

                // Freezes the built text into an immutable copy before handing it to the TextView.
                val spannedString = SpannedString(sb)
                holder.binding.titleView.text = spannedString
            }

            is PopularTitleViewHolder -> {
                val title = (item as RecommendState.PopularTitleState).title
                // The background is loaded from a colour resource as a drawable; the recommend
                // title row uses the same layout but gets no such call.
                holder.binding.container.background =
                    holder.binding.root.resources.getDrawable(R.color.gray_f7f7f7, null)
                holder.binding.label.text = title
            }

            is HorizontalCouponViewHolder -> {
                val items = (item as RecommendState.PopularCouponState).items
                // An empty popular list still gets a row: the inner list is hidden and the header
                // text is shown instead.
                if (items.isEmpty()) {
                    holder.binding.listView.visibility = View.GONE
                    holder.binding.headerTitle.visibility = View.VISIBLE
                } else {
                    holder.binding.headerTitle.visibility = View.GONE
                    holder.binding.listView.visibility = View.VISIBLE
                }
                // The nested adapter's own differ receives the coupons; the empty completion
                // callback means nothing waits for the diff to commit.
                holder.adapter.differ.submitList(items) {
                }
            }

            is RecommendTitleViewHolder -> {
                val title = (item as RecommendState.RecommendTitleState).title
                holder.binding.label.text = title
            }

            is RecommendCouponViewHolder -> {
                val recommendCoupon = item as RecommendState.RecommendCouponState
                val recommendCouponItem = recommendCoupon.item
                // index is the coupon's place within the recommended list, not its adapter
                // position, because header rows come before it; the listeners and the divider use
                // this index.
                val position = recommendCoupon.index
                val binding = holder.binding
                val root = binding.root
                val pointTextView = binding.nameText
                val shareImageView = binding.badgeView
                val avatarImageView = binding.avatarView

                // Listeners are replaced on every bind so they carry this row's current index and
                // coupon rather than those of a row bound earlier.
                binding.root.setOnClickListener(CouponClickListener(this@CouponAdapter, position, holder, recommendCouponItem))

                // The ?. call skips this when the binding has no divider; the first recommended
                // coupon gets no divider.
                binding.divider?.visibility = if (position == 0) View.GONE else View.VISIBLE
                // Loading into the same view replaces any earlier request for it, so a recycled
                // row drops its old image; ALL keeps both source and transformed images in the
                // disk cache.
                Glide
                    .with(avatarImageView)
                    .load(recommendCouponItem.copnImgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(avatarImageView)

                // The new-label text is shown only for coupons flagged isNew.
                binding.levelText.visibility =
                    if (!recommendCouponItem.isNew) View.GONE else View.VISIBLE
                // Both the badge icon and the expiry text colour further down follow isDownloaded,
                // so a downloaded coupon gets the other icon and a primary-coloured date.
                shareImageView.setImageDrawable(
                    if (recommendCouponItem.isDownloaded) root.resources.getDrawable(R.drawable.ic_download_20_bl, null) else root.resources.getDrawable(R.drawable.ic_ai_download_44, null)
                )
                shareImageView.setOnClickListener(ImageClickListener2(this@CouponAdapter, position, holder, recommendCouponItem))
                binding.pointText.text = recommendCouponItem.title
                binding.dateText.text = recommendCouponItem.desc
                val downloaded = recommendCouponItem.isDownloaded
                val color =
                    if (downloaded) root.resources.getColor(R.color.primary, null) else root.resources.getColor(
                        R.color.gray_aaaaaa,
                        null
                    )
                // nameText shows the expiry date in the colour chosen above.
                pointTextView.text = recommendCouponItem.expDate
                pointTextView.setTextColor(color)
            }
        }
    }

    /**
     * Inflates the layout for each view type. Types 1 and 3 share one title layout with separate
     * holder classes, and the else branch, reached only by 4 from getItemViewType, builds the
     * coupon row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SearchCountViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_coupon_search_result, parent, false, null
                )
            )
            1 -> PopularTitleViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ai_coupon_title, parent, false, null
                )
            )
            2 -> HorizontalCouponViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ai_coupon_horizontal_recyclerview, parent, false, null
                )
            )
            3 -> RecommendTitleViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ai_coupon_title, parent, false, null
                )
            )
            // The no-content row needs no binding fields, so only the root view is kept.
            5 -> EmptyViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_no_content, parent, false, null
                ).root
            )
            else -> RecommendCouponViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_coupon_list, parent, false, null
                )
            )
        }
    }

    /**
     * Each holder creates its nested adapter and horizontal list once and reuses them across
     * binds; only the submitted list changes.
     */
    inner class HorizontalCouponViewHolder(
        val binding: RecyclerListBinding6
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The nested adapter forwards clicks through the same onItemClick as the outer rows.
         */
        val adapter = CouponRecommendAdapter(onItemClick)

        init {
            binding.listView.apply {
                // Qualified because inside apply, a bare adapter would refer to the RecyclerView's
                // own property.
                adapter = this@HorizontalCouponViewHolder.adapter
                layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    inner class RecommendCouponViewHolder(
        val binding: ProfileHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class SearchCountViewHolder(
        val binding: LayoutBindingBase
    ) : RecyclerView.ViewHolder(binding.root)

    inner class RecommendTitleViewHolder(
        val binding: TextBinding2
    ) : RecyclerView.ViewHolder(binding.root)

    inner class PopularTitleViewHolder(
        val binding: TextBinding2
    ) : RecyclerView.ViewHolder(binding.root)

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Rebuilds the whole row list in a fixed order: count header, popular title and row, recommend
     * title, one row per recommended coupon, then the no-content row. For example, totalCount 5,
     * remainingCount 3, popularCoupons null and an empty recommend list give SearchCount(3),
     * RecommendTitle, NoRecommend.
     */
    fun submitItems(
        totalCount: Int?,
        remainingCount: Int?,
        popularCoupons: List<CouponUi>?,
        recommendTitle: String,
        recommendCoupons: List<CouponUi>?,
    ) {
        val newList = mutableListOf<RecommendState>()

        /**
         * The header appears only for a non-null, non-zero total, yet it shows remainingCount,
         * which must then be non-null or !! throws.
         */
        if (totalCount != null && totalCount != 0) {
            newList.add(RecommendState.SearchCountState(remainingCount!!))
        }

        /**
         * A non-null but empty popular list still adds both rows; only null leaves them out.
         */
        if (popularCoupons != null) {
            newList.add(RecommendState.PopularTitleState())
            newList.add(RecommendState.PopularCouponState(popularCoupons))
        }

        newList.add(RecommendState.RecommendTitleState(recommendTitle))
        /**
         * Each row's index starts at 0 within this list, however many header rows come before it.
         */
        recommendCoupons?.forEachIndexed { index, item ->
            newList.add(RecommendState.RecommendCouponState(item, index))
        }

        /**
         * Null and empty recommendations are treated alike, and the recommend title row still
         * appears above the no-content row.
         */
        if (recommendCoupons == null || recommendCoupons.isEmpty()) {
            newList.add(RecommendState.NoRecommendState())
        }

        val updatedList = newList.toList()

        /**
         * The differ diffs off the main thread and commits later; the read-only copy passed in
         * does not change if newList is edited afterwards.
         */
        differ.submitList(updatedList) {
        }
    }
}
