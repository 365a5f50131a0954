/*
 * Shows notice entries as RecyclerView rows, one inflated ItemNoticeListBinding per row.
 * onCreateViewHolder builds the holder, and onBindViewHolder hands ViewHolder.bind the entry and a
 * NoticeItemClickListener made from this adapter and that entry. It then stores the entry as the
 * row view's tag. Rows read only from items, indexed by adapter position.
 */
package kr.co.lanvavel.hdgm.view.customercenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import listener.NoticeItemClickListener

import kr.co.lanvavel.hdgm.databinding.ItemNoticeListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAncm
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMNotice

class AdapterNotice(val context: Context, val viewModel: VMNotice, val items: List<HPAncm>) : RecyclerView.Adapter<AdapterNotice.ViewHolder>(){

    class ViewHolder(val binding: ItemNoticeListBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            HLog(ViewHolder::class.java.simpleName)
        }
        fun bind(listener: View.OnClickListener, item : HPAncm){
            // Top notices use a separate title view. Both views get the same title text below, so
            // only this visibility switch decides which one the user sees.
            if (item.isTopAncm) {
                binding.txtNoticeComment.visibility = View.GONE
                binding.txtNoticeCommentTop.visibility = View.VISIBLE
            } else {
                binding.txtNoticeComment.visibility = View.VISIBLE
                binding.txtNoticeCommentTop.visibility = View.GONE
            }
            binding.txtNoticeComment.text = item.bbcTitl
            binding.txtNoticeCommentTop.text = item.bbcTitl
            binding.txtNoticeDate.text = Util.getDateStringForUI(item.regDtm)

            // The listener is set again on every bind, so a recycled row's click always refers to
            // the entry it now shows.
            binding.root.setOnClickListener(listener)

            // The attachment icon shows only when atflNo is neither null nor empty. Both branches
            // set visibility because recycled rows keep the state from their last entry.
            if(!item.atflNo.isNullOrEmpty()) {
                binding.imgAttach.visibility = View.VISIBLE
            } else {
                binding.imgAttach.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(NoticeItemClickListener(this, item), item)
        // The tag lets code that holds only the row view get back the bound entry.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNoticeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
