/*
 * Shows H-talk replies as a list framed by a header row at position 0 and an empty-state row at
 * the last position, so adapter positions are reply indexes shifted by one. getItemViewType picks
 * 1 for the header, 2 for the empty row and 0 for replies, and onCreateViewHolder inflates the
 * matching layout. One ViewHolder class casts its binding to whichever layout it was built with,
 * so each bind method must only run on rows of its own type. Callers replace the replies with
 * updateList, append pages with addList and refresh the header alone with updateHeader.
 */
package kr.co.lanvavel.hdgm.view.hfriends.htalk.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemHtalkReplyEmptyBinding
import kr.co.lanvavel.hdgm.databinding.ItemHtalkReplyHeaderBinding
import kr.co.lanvavel.hdgm.databinding.ItemHtalkReplyListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener

/**
 * The optional callback receives the reply index (adapter position minus one), the clicked view
 * and the reply, or null when the header was clicked.
 */
class AdapterHTalk(
    val onItemClick: ((Int, View, item: RplyInfo?) -> Unit)?,
) : RecyclerView.Adapter<AdapterHTalk.ViewHolder>() {

    init {
        HLog(TAG)
    }

    var itemList: MutableList<RplyInfo> = mutableListOf()
    var headerItem: HeaderInfo? = null

    /**
     * With 3 replies itemCount is 5: position 0 is the header, positions 1 to 3 show itemList[0]
     * to itemList[2], and position 4 is the empty row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (position) {
            0 -> holder.bindHeader(headerItem)
            itemCount - 1 -> holder.bindEmpty()
            else -> holder.bind(itemList[position - 1])
        }
    }

    /**
     * The viewType values come from getItemViewType, so the header and the empty row get their own
     * layouts and everything else gets the reply layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = when (viewType) {
            1 -> R.layout.item_htalk_reply_header
            2 -> R.layout.item_htalk_reply_empty
            else -> R.layout.item_htalk_reply_list
        }
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
        return ViewHolder(binding)
    }

    /**
     * A null list changes nothing. For example, with 5 existing replies and 3 new ones, positions
     * 6 to 8 are reported as inserted. When the list was empty it does a full refresh instead, so
     * the empty row's visibility is bound again.
     */
    fun addList(item: List<RplyInfo>?) {
        val oldSize = itemList.size
        if (item != null) {
            itemList.addAll(item)

            // Position 0 is the header, so new items start after the existing ones plus one
            if (oldSize > 0) {
                notifyItemRangeInserted(oldSize + 1, item.size)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    fun clearList() {
        itemList.clear()
    }

    // Header and trailing empty-state row around the replies
    override fun getItemCount(): Int = itemList.size + 2

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1
        else if (position == itemCount - 1) 2
        else 0
    }

    /**
     * Only position 0 is notified, so the reply rows are not rebound.
     */
    fun updateHeader(headerItem: HeaderInfo?) {
        this.headerItem = headerItem
        notifyItemChanged(0)
    }

    /**
     * This always triggers a full refresh, even when item is null and the list just becomes empty.
     */
    fun updateList(item: List<RplyInfo>?) {
        itemList.clear()
        item?.run {
            itemList.addAll(this)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RplyInfo) {
            (binding as ItemHtalkReplyListBinding).run {
                // The index and the click callback both subtract one to skip the header. The
                // callback reads adapterPosition when the click happens, not when the row is
                // bound.
                idx = adapterPosition - 1
                this.item = item
                listener = object : OnItemClickListener {
                    override fun onItemClick(v: View) {
                        onItemClick?.invoke(
                            adapterPosition - 1,
                            v,
                            item
                        )
                    }
                }
            }
        }

        fun bindHeader(item: HeaderInfo?) {
            (binding as ItemHtalkReplyHeaderBinding).run {
                this.item = item
                listener = object : OnItemClickListener {
                    override fun onItemClick(v: View) {
                        // The header is at position 0, so its clicks report index -1 with a null
                        // item.
                        onItemClick?.invoke(
                            adapterPosition - 1,
                            v,
                            null
                        )
                    }
                }
            }
        }

        fun bindEmpty() {
            (binding as ItemHtalkReplyEmptyBinding).run {
                // The empty row stays in the list at all times; it is only made visible when there
                // are no replies.
                isVisible = (itemList.size == 0)
            }
        }
    }

    companion object {
        val TAG: String = AdapterHTalk::class.java.simpleName
    }
}
