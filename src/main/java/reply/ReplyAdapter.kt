/*
 * Shows replies as a list framed by two fixed rows: a header at position 0 and an empty-state row
 * always at the last position, with the items in between. View types 1, 2 and 0 mark these rows,
 * and onCreateViewHolder inflates the matching layout for each type. Each bound row gets a click
 * listener object that reports an index into items.
 */
package reply

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.functions.ParamFunction3
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemHtalkReplyEmptyBinding
import kr.co.lanvavel.hdgm.databinding.ItemHtalkReplyHeaderBinding
import kr.co.lanvavel.hdgm.databinding.ItemHtalkReplyListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo

class ReplyAdapter(
    val listener: ParamFunction3<Int, View, RplyInfo?, Unit>?
) : RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder>() {

    /**
     * Nothing in the adapter notifies RecyclerView when this list changes.
     */
    val items = ArrayList<RplyInfo>()
    var headerInfo: HeaderInfo? = null
        set(value) {
            field = value
        }

    // One header row at the top and one empty-state row at the bottom
    override fun getItemCount(): Int {
        // For example, 3 replies give 5 rows: header 0, replies 1 to 3 and empty row 4. No replies
        // give 2 rows.
        return items.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is tested before itemCount - 1, and itemCount is at least 2, so the header
        // and empty rows never share a position.
        return when (position) {
            0 -> 1
            itemCount - 1 -> 2
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        val binding = holder.binding
        when (position) {
            0 -> {
                val headerInfo = this.headerInfo
                val headerBinding = binding as ItemHtalkReplyHeaderBinding
                headerBinding.setItem(headerInfo)
                headerBinding.setListener(
                    ReplyHeaderClickListener(this, holder))
            }

            itemCount - 1 -> {
                // The empty row is always bound but is visible only when items is empty.
                val flag = items.size == 0
                val emptyBinding = binding as ItemHtalkReplyEmptyBinding
                emptyBinding.setIsVisible(flag)
            }

            else -> {
                // The row position minus one for the header gives the items index; for example,
                // position 1 binds items[0].
                val info = items[position - 1]
                val itemBinding = binding as ItemHtalkReplyListBinding
                // idx comes from adapterPosition rather than the bind position.
                itemBinding.setIdx(holder.adapterPosition - 1)
                itemBinding.setItem(info)
                itemBinding.setListener(
                    ReplyItemClickListener(this, holder, info))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        val layoutId: Int
        return when (viewType) {
            1 -> {
                layoutId = R.layout.item_htalk_reply_header
                ReplyViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false, null))
            }

            2 -> {
                layoutId = R.layout.item_htalk_reply_empty
                ReplyViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false, null))
            }

            else -> {
                layoutId = R.layout.item_htalk_reply_list
                ReplyViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false, null))
            }
        }
    }

    inner class ReplyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
