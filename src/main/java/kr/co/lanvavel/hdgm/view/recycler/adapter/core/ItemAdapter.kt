/*
 * Describes one row type for RecyclerListAdapter: a layout id that also serves as the view type, a
 * factory that turns an inflated binding into a holder, and a bind step that runs on that holder.
 */
package kr.co.lanvavel.hdgm.view.recycler.adapter.core

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
abstract class ItemAdapter<T : RecyclerView.ViewHolder>(@LayoutRes open val layoutId: Int) {

    abstract fun T.onBindViewHolder()

    /**
     * The cast assumes the holder was built by an ItemAdapter with the same layout id.
     */
    fun bindViewHolder(holder: RecyclerView.ViewHolder) = (holder as T).onBindViewHolder()

    abstract fun <V : ViewDataBinding> onCreateDataBindingViewHolder(bindingLayout: V): T
}
