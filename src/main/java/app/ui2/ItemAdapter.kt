package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One-layout list adapter: every row inflates layoutId through data binding and gets its item
 * (variable 33), the click listener (variable 35) and its position (variable 24).
 */
open class ItemAdapter<T>(@LayoutRes val layoutId: Int, val listener: Any?) :
    RecyclerView.Adapter<ItemAdapter.BindingHolder>() {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    val items = ArrayList<T>()

    /** The rows, under the name some screens read them by. */
    val list: List<T> get() = items

    /** Replaces the rows with list (none when null). */
    @Suppress("NotifyDataSetChanged")
    fun setItems(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    /** Adds list after the current rows. */
    fun appendItems(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun getItem(position: Int): T? = items.getOrNull(position)

    /** Row of item, or null when it is not in the list. */
    fun findPosition(item: T): Int? = items.indexOf(item).takeIf { it >= 0 }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(33, item)
        // A (position, view, item) click function reaches the rows as the row click their bindings take (ViewCallback or
        // its ItemClickListener).
        @Suppress("UNCHECKED_CAST")
        val click = listener as? Function3<Int, android.view.View, T, Any?>
        holder.binding.setVariable(35, if (click != null) object : ItemClickListener {
            override fun onItemClick(view: android.view.View) { click(holder.adapterPosition, view, item) }
        } else listener)
        holder.binding.setVariable(24, position)
        holder.binding.executePendingBindings()
    }
}
