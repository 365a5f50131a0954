/*
 * Shows push message entries as rows with title, contents and send time. Every row except the one
 * at adapter position 0 shows a separator line above it. A click on the main content area, not the
 * whole row, goes to a PushMessageItemClickListener built from this adapter and the entry.
 * ViewHolder is an inner class so bind can reach the outer adapter, and bind also stores the entry
 * as the row's tag.
 */
package kr.co.lanvavel.hdgm.view.customercenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import listener.PushMessageItemClickListener

import kr.co.lanvavel.hdgm.databinding.ItemPushMessageListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPPush
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage

class AdapterPushMessage(val context: Context, val viewModel: VMPushMessage, val items: ArrayList<HPPush>) : RecyclerView.Adapter<AdapterPushMessage.ViewHolder>() {


    companion object {
        /**
         * Adapter position whose row hides its separator line.
         */
        private const val FIRST_POSITION = 0

    }

    inner class ViewHolder(val binding: ItemPushMessageListBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item : HPPush, position: Int) {
            // The first row has no separator line above it
            if (position == FIRST_POSITION) {
                binding.listLine.visibility = View.GONE
            } else {
                binding.listLine.visibility = View.VISIBLE
            }
            binding.txtPushMessageTitle.text = item.sendTitl
            binding.txtPushMessageContents.text = item.sendCntn
            binding.txtPushMessageDate.text = Util.getDateTimeString(item.sendReqnDtm)

            // this@AdapterPushMessage is the enclosing adapter, which is reachable only because
            // ViewHolder is inner. A new listener per bind keeps recycled rows tied to their
            // current entry.
            binding.flPushMessageMainContentsArea.setOnClickListener(PushMessageItemClickListener(this@AdapterPushMessage, item))

            // The tag lets code that holds only the row view get back the bound entry.
            itemView.tag = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPushMessageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
