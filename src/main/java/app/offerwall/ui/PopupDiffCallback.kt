/*
 * Two popups count as the same item when both are Image, or both are Ad, and their ids are equal.
 * Other pairs fall back to plain equality. Contents match only when the popups are equal.
 */
package app.offerwall.ui

import androidx.recyclerview.widget.DiffUtil
import co.vellezo.offerwall.model.entity.AOPopup

object PopupDiffCallback : DiffUtil.ItemCallback<AOPopup>() {
    override fun areItemsTheSame(oldItem: AOPopup, newItem: AOPopup): Boolean {
        if (oldItem is AOPopup.Image && newItem is AOPopup.Image) {
            return oldItem.id == newItem.id
        }
        if (oldItem is AOPopup.Ad && newItem is AOPopup.Ad) {
            return oldItem.id == newItem.id
        }
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: AOPopup, newItem: AOPopup): Boolean = oldItem == newItem
}
