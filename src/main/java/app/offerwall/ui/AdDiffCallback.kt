/*
 * Decides for the list differ whether two offerwall rows are the same row and whether their
 * contents match. Ads match by id, then by full equality. Any two footers count as one unchanged
 * row, and an ad never matches a footer.
 */
package app.offerwall.ui

import androidx.recyclerview.widget.DiffUtil
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOAds
import co.vellezo.offerwall.model.entity.AOFooter

class AdDiffCallback : DiffUtil.ItemCallback<AOAds>() {

    companion object {
        val instance = AdDiffCallback()
    }

    override fun areItemsTheSame(oldItem: AOAds, newItem: AOAds): Boolean {
        return when {
            oldItem is AOAd && newItem is AOAd -> oldItem.id == newItem.id
            oldItem is AOFooter && newItem is AOFooter -> true
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: AOAds, newItem: AOAds): Boolean {
        return when {
            oldItem is AOAd && newItem is AOAd -> oldItem == newItem
            oldItem is AOFooter && newItem is AOFooter -> true
            else -> false
        }
    }
}
