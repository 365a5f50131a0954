package app.home.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of an ItemAdapter list: its layout (also the row's view type), the holder it makes from
 * the inflated binding, and how it binds that holder.
 */
abstract class BaseBindingItem(@LayoutRes val layoutId: Int) {

    val viewType: Int
        get() = layoutId

    abstract fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder

    abstract fun bindViewHolder(view: RecyclerView.ViewHolder)

    fun bind(holder: RecyclerView.ViewHolder) = bindViewHolder(holder)
}
