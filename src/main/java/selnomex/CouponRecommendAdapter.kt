/*
 * Shows coupon items in a RecyclerView, each row with a rank, a rounded coupon image, a title, a
 * description and a download state. The list lives in an AsyncListDiffer: callers submit lists
 * through differ, and both getItemCount and binding read its currentList. Each bind creates three
 * click listeners. They forward the row position, the view tied to them and the coupon to the
 * onItemClick callback given to the constructor.
 */
package selnomex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.databinding.ItemAiRecommendTypeCouponBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

class CouponRecommendAdapter(val onItemClick: (
                                            Int,
                                            view: View,
                                            CouponUi,
                                            ) -> Unit)
    : RecyclerView.Adapter<CouponRecommendAdapter.CouponViewHolder>() {

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<CouponUi>() {
                override fun areItemsTheSame(
                    oldItem: CouponUi,
                    newItem: CouponUi
                ): Boolean {
                    // Every old item counts as the same item as every new one, so rows that differ
                    // are reported as content changes through areContentsTheSame and are not
                    // treated as different items.
                    return true
                }

                override fun areContentsTheSame(
                    oldItem: CouponUi,
                    newItem: CouponUi
                ): Boolean {
                    // Relies on CouponUi's equals; when it returns true, the row is not rebound.
                    return oldItem == newItem
                }
            }
    }

    val differ: AsyncListDiffer<CouponUi> =
        AsyncListDiffer(this@CouponRecommendAdapter, DIFF_CALLBACK)
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        return CouponViewHolder(
            DataBindingUtil.inflate<ItemAiRecommendTypeCouponBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_ai_recommend_type_coupon, parent, false, null
            )
        )
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {

        // Reads the differ's current list at bind time. position stays below its size because
        // getItemCount reports the same list.
        val item = differ.currentList[position]
        val binding = holder.binding

        // The listener captures this bind's position and item, so a click reports them until the
        // row is bound again.
        binding.iv.setOnClickListener(
            ThumbnailClickListener(this@CouponRecommendAdapter, position, holder, item)
        )

        // Shows a 1-based rank: popularIndex 0 shows "1", and a null index shows nothing.
        binding.rankingNumber.text = item.popularIndex?.plus(1)?.toString() ?: ""

        // Caches on disk and in memory. After CenterCrop, a 1000 px corner radius rounds any image
        // up to 2000 px across into a circle or pill shape.
        Glide.with(binding.iv2)
            .load(item.copnImgUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .transform(CenterCrop(), RoundedCorners(1000))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.iv2)

        binding.iv2.setOnClickListener(
            ImageClickListener(this@CouponRecommendAdapter, position, holder, item)
        )

        binding.title.text = item.title

        binding.desc.text = item.desc

        binding.ivDownloadArea.setOnClickListener(
            DownloadAreaClickListener(this@CouponRecommendAdapter, position, holder, item)
        )

        // Both labels are set on every bind because holders are reused, so exactly one of them is
        // visible: completed when isDownloaded is true, otherwise download.
        binding.textDownload.visibility = if (item.isDownloaded) android.view.View.GONE else android.view.View.VISIBLE
        binding.textDownloadCompleted.visibility = if (item.isDownloaded) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class CouponViewHolder(
        val binding: ItemAiRecommendTypeCouponBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    )
}
