/*
 * Shows a RecyclerView list with one header row at position 0, followed by the rows of itemList,
 * each shifted down by one position. Position 0 has view type 1 and inflates headerId, and every
 * other position inflates layoutId. Both kinds of row are bound through the data binding variables
 * item and listener. Clicks call onItemClick with the item's list index and the item, or with -1
 * and null for the header.
 */
package kr.co.lanvavel.hdgm.view.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.util.HLog

class HpHeaderAdapter<T, K>(var layoutId: Int, var headerId: Int, var onItemClick: ((Int, View, T?) -> Unit)?): RecyclerView.Adapter<HpHeaderAdapter<T, K>.ViewHolder>() {
    init {
        HLog("HpHeaderAdapter")
    }

    /**
     * The header row is bound even while this is null, so the header layout has to handle a null
     * item.
     */
    var headerItem: K? = null

    var itemList: MutableList<T> = mutableListOf()

    /**
     * The view type depends only on the position, so the header is always the first row even when
     * itemList is empty.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> 1
            else -> 0
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HpHeaderAdapter<T, K>.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), if(viewType == 1) headerId else layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(position) {
            // The offset maps adapter positions to list indices, so adapter position 3 shows
            // itemList[2].
            0 -> holder.bindHeader(headerItem)
            else -> holder.bind(itemList[position - 1])
        }
    }

    override fun getItemCount(): Int {
        // The count is never below 1, because the header is counted even when the list is empty.
        return itemList.size + 1
    }

    /**
     * A null list leaves the adapter showing only the header.
     */
    fun updateList(list: List<T>?) {
        itemList.clear()
        list?.let {
            itemList.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun updateHeader(headerData: Any?) {
        // The cast to K is unchecked because of type erasure, and notifyItemChanged(0) rebinds
        // only the header row.
        headerItem = headerData as K
        this.notifyItemChanged(0)
    }

    /**
     * Inserted positions are offset by the header. For example, with 10 items and 5 added,
     * positions 11 to 15 are reported. When the list was empty, a full refresh is done instead,
     * and a null list changes nothing.
     */
    fun addList(list: List<T>?) {
        val old = itemList.size

        list?.let {
            itemList.addAll(it)
            if(0 < old) notifyItemRangeInserted(old + 1, it.size)
            else notifyDataSetChanged()
        }
    }

    /**
     * No notify call is made, so the RecyclerView still shows the old rows until a later notify.
     */
    fun clearList() {
        itemList.clear()
    }

    inner class ViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: T) {
            binding.setVariable(BR.item, item)
            binding.setVariable(
                BR.listener, object : OnItemClickListener {
                    override fun onItemClick(v: View) {
                        // Subtracting 1 turns the adapter position back into the index in
                        // itemList.
                        onItemClick?.invoke(adapterPosition - 1, v, item)
                    }
                }
            )
        }

        fun bindHeader(item: K?) {
            binding.setVariable(BR.item, item)
            binding.setVariable(
                BR.listener, object : OnItemClickListener {
                    override fun onItemClick(v: View) {
                        // An index of -1 together with a null item tells the caller that the
                        // header was clicked.
                        onItemClick?.invoke(-1, v, null)
                    }
                }
            )
        }
    }
}
