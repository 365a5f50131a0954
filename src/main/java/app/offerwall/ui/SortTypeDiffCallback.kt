/*
 * Tells DiffUtil that sort types are the same item when their ids match; equals then decides
 * whether that item's contents changed.
 */
package app.offerwall.ui

import androidx.recyclerview.widget.DiffUtil
import co.vellezo.offerwall.model.entity.AOSortType

object SortTypeDiffCallback : DiffUtil.ItemCallback<AOSortType>() {
  override fun areItemsTheSame(oldItem: AOSortType, newItem: AOSortType): Boolean =
      oldItem.id == newItem.id

  override fun areContentsTheSame(oldItem: AOSortType, newItem: AOSortType): Boolean =
      oldItem == newItem
}
