/*
 * Displays coupon cards in a RecyclerView, each with a rank number, an image, a title, a
 * description and a download state. Lists passed to updateItems are diffed by AsyncListDiffer,
 * which then notifies this adapter, and both binding and item count read the differ's current
 * list. Taps on the image views and the download area all go to the single onItemClick callback
 * with the position, the tapped view and the coupon, so the caller tells actions apart by the view
 * it receives.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kr.co.lanvavel.hdgm.databinding.ItemAiRecommendTypeCouponBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

class AdapterSelnoMexHorizontal(
    val onItemClick: (Int, View, CouponUi) -> Unit,
) : RecyclerView.Adapter<AdapterSelnoMexHorizontal.ViewHolder>() {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<CouponUi>() {
            override fun areItemsTheSame(
                oldItem: CouponUi,
                newItem: CouponUi,
            ): Boolean {
                // Items count as the same whenever their runtime classes match; whether a bound
                // row needs redrawing is then decided by equals in areContentsTheSame.
                return oldItem::class.java == newItem::class.java
            }

            override fun areContentsTheSame(
                oldItem: CouponUi,
                newItem: CouponUi,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    private val differ = AsyncListDiffer(this, diffUtil)
    private var recyclerView: RecyclerView? = null


    inner class ViewHolder(
        val binding: ItemAiRecommendTypeCouponBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CouponUi, position: Int) {
            binding.apply {
                this.iv.setOnClickListener {
                    // The position is the one captured at bind time, passed together with the
                    // tapped view.
                    onItemClick.invoke(position, it, item)
                }

                // popularIndex is shown one-based: an index of 0 displays "1", and a null index
                // leaves the text empty.
                this.rankingNumber.text = item.popularIndex?.plus(1)?.toString() ?: ""
                // Loads the coupon image with disk caching for all data, applying center-crop
                // before rounding, then cross-fades it in.
                Glide.with(this.iv2)
                    .load(item.copnImgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .transform(CenterCrop(), RoundedCorners(1000))
                    .transition(
                        DrawableTransitionOptions.withCrossFade()
                    )
                    .into(this.iv2)
                this.iv2.setOnClickListener {
                    onItemClick.invoke(position, it, item)
                }
                this.title.text = item.title
                this.desc.text = item.desc
                this.ivDownloadArea.setOnClickListener {
                    onItemClick.invoke(position, it, item)
                }

                // Exactly one of the two download labels is visible, chosen by isDownloaded.
                this.textDownload.visibility =
                    if (item.isDownloaded) View.GONE else View.VISIBLE
                this.textDownloadCompleted.visibility =
                    if (item.isDownloaded) View.VISIBLE else View.GONE


            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so the submitList commit callback in updateItems can reach the list's layout
        // manager.
        this.recyclerView = recyclerView
    }

    // Update the list of items
    fun updateItems(items: List<CouponUi>) {
        differ.submitList(items) {
            val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
            layoutManager?.let {
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // Uses the differ's list, the same one getItemCount sizes, so positions stay consistent
        // with the count.
        val currentItem = differ.currentList[position]
        holder.bind(currentItem, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding = ItemAiRecommendTypeCouponBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size
}
