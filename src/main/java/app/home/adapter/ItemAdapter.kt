/*
 * Adapts a list of BaseBindingItem to a RecyclerView, with each item supplying its view type, its
 * binding-based view holder and its own binding. The view type doubles as the layout resource that
 * DataBindingUtil inflates.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

open class ItemAdapter(val items:ArrayList<BaseBindingItem>, val count:Int):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    /**
     * The count comes from the constructor, not items.size; it must not exceed the list's size, or
     * items[position] throws.
     */
    final override fun getItemCount():Int = count

    /**
     * Ids come from item hash codes, so items whose hashes are equal share a stable id.
     */
    final override fun getItemId(position:Int):Long = items[position].hashCode().toLong()

    final override fun getItemViewType(position:Int):Int = items[position].viewType

    final override fun onBindViewHolder(holder:RecyclerView.ViewHolder, position:Int) {
        val item = items[position]
        item.bind(holder)
    }

    final override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):RecyclerView.ViewHolder {
        // The first item with this view type creates the holder for every item of that type.
        val item = items.first { it.viewType == viewType }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false,
            null
        )

        return item.createViewHolder(binding)
    }
}
