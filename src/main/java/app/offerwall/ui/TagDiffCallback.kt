/*
 * DiffUtil treats tags with the same id as one item, unchanged only when the whole tags are equal;
 * same id with another field changed counts as a content update.
 */
package app.offerwall.ui

import androidx.recyclerview.widget.DiffUtil
import co.vellezo.offerwall.model.entity.AOTag

internal object TagDiffCallback : DiffUtil.ItemCallback<AOTag>() {

    override fun areContentsTheSame(oldItem: AOTag, newItem: AOTag) = oldItem == newItem

    override fun areItemsTheSame(oldItem: AOTag, newItem: AOTag) = oldItem.id == newItem.id
}
