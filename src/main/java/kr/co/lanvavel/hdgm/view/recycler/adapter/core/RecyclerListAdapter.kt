/*
 * Drives a RecyclerView from a list of ItemAdapter objects, each of which supplies its own layout
 * and binding. The layout id serves as the view type. Creation looks up an ItemAdapter by that id
 * and inflates its layout through data binding. Binding hands the holder to the ItemAdapter at
 * that position. The item count comes from the constructor rather than from the list.
 */
package kr.co.lanvavel.hdgm.view.recycler.adapter.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class RecyclerListAdapter(private val items: List<ItemAdapter<out RecyclerView.ViewHolder>> = listOf(), private val count: Int = items.size) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        // count must not exceed items.size, because every position below it is used to index
        // items.
        return count
    }

    override fun getItemId(position: Int): Long {
        // With stable IDs on, a row's ID is its ItemAdapter's hash code, so the same instance
        // keeps the same ID across updates.
        return items[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].layoutId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].bindViewHolder(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
        // Only the first ItemAdapter with this layout id builds holders, yet any item with that id
        // may bind them, so all items that share a layout must accept the same holder type.
        return items.first {
            it.layoutId == layoutId
        }.onCreateDataBindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layoutId, parent, false
            )
        )

    }
}
