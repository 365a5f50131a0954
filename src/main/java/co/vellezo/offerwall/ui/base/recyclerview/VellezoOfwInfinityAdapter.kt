/*
 * With two or more items, reports Int.MAX_VALUE rows and maps each row to an item by modulo, so
 * the list appears to wrap endlessly.
 */
package co.vellezo.offerwall.ui.base.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class VellezoOfwInfinityAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {

    override fun getItem(position: Int): T {
        return super.getItem(getAbsolutePosition(position))
    }

    override fun getItemCount(): Int {
        return if (currentList.size > 1) Int.MAX_VALUE
        else super.getItemCount()
    }

    fun getInfinityFirstPosition(): Int {
        // For 3 items this is 600, which maps to item 0.
        return if (currentList.size > 1) 200 * currentList.size
        else 0
    }

    fun getAbsolutePosition(position: Int): Int {
        return if (currentList.size > 1) position % currentList.size
        else 0
    }
}
