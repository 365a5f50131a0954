/*
 * Drives a row of indicator dots with one more dot than the size given to updateSize.
 * setSelectedPos marks one dot and rebinds them all, and getSelectedPos lets the owner read back
 * which dot is marked.
 */
package kr.co.lanvavel.hdgm.view.hpay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.HLog

class AdapterHpayListPos() : RecyclerView.Adapter<AdapterHpayListPos.ViewHolder>() {
    init {
        HLog("AdapterHpayListPos")
    }

    /**
     * Starts at 0, so the first dot is marked until setSelectedPos is called.
     */
    private var selectedPos = 0

    private var itemCount = 0

    override fun getItemCount(): Int {
        // Adds one to the stored size. For example, after updateSize(3) there are four dots at
        // positions 0 to 3, and any of them can be selected.
        return itemCount + 1
    }

    fun getSelectedPos(): Int {
        return selectedPos
    }

    fun setSelectedPos(pos: Int) {
        selectedPos = pos
        notifyDataSetChanged()
    }
    fun updateSize(size: Int) {
        itemCount = size
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.isSelected = selectedPos == position
    }

    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val bing = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_hpay_pager_dot,
                parent,
                false
        )
        return ViewHolder(bing)
    }

    inner class ViewHolder(val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind() {

        }
    }
}
