/*
 * Lets DiffUtil match popup entries: Image and Ad entries are the same item when their ids match,
 * any other pair only when equal, and contents match only on full equality.
 */
package co.vellezo.offerwall.ui.popup

import androidx.recyclerview.widget.DiffUtil

import co.vellezo.offerwall.data.PopupEntity

class PopupDataDiffCallback : DiffUtil.ItemCallback<PopupEntity>() {
    override fun areItemsTheSame(oldItem: PopupEntity, newItem: PopupEntity): Boolean {
        return if (oldItem is PopupEntity.Image && newItem is PopupEntity.Image) {
            oldItem.id == newItem.id
        } else if (oldItem is PopupEntity.Ad && newItem is PopupEntity.Ad) {
            oldItem.id == newItem.id
        } else {
            // Pairs of differing kinds, and kinds other than Image or Ad, are treated as the same
            // item only through equals().
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItem: PopupEntity, newItem: PopupEntity): Boolean {
        return oldItem == newItem
    }
}
