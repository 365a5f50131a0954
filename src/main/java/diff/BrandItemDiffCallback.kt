package diff

import androidx.recyclerview.widget.DiffUtil
import co.vellezo.offerwall.data.BrandItemType

/**
 * Rows of the brand list match when they are of the same kind and, for ad rows, show the same ad
 * id; a matched row is redrawn only when its content changed.
 */
object BrandItemDiffCallback : DiffUtil.ItemCallback<BrandItemType>() {
    override fun areItemsTheSame(oldItem: BrandItemType, newItem: BrandItemType): Boolean {
        if (oldItem.viewType != newItem.viewType) return false
        return when (oldItem) {
            is BrandItemType.FeedType -> oldItem.ad.id == (newItem as BrandItemType.FeedType).ad.id
            is BrandItemType.ListType -> oldItem.ad.id == (newItem as BrandItemType.ListType).ad.id
            is BrandItemType.BrandList -> oldItem.ad.id == (newItem as BrandItemType.BrandList).ad.id
            else -> true
        }
    }

    override fun areContentsTheSame(oldItem: BrandItemType, newItem: BrandItemType): Boolean = oldItem == newItem
}
