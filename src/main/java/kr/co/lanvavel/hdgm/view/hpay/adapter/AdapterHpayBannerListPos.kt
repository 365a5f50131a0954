/*
 * Drives a row of indicator dots in which only the dot at the chosen position is marked selected.
 * The owner sets the dot count with updateSize and moves the mark with setSelectedPos. Each setter
 * rebinds every dot, and onBindViewHolder compares each dot's position with selectedPos.
 */
package kr.co.lanvavel.hdgm.view.hpay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.HLog

class AdapterHpayBannerListPos() : RecyclerView.Adapter<AdapterHpayBannerListPos.ViewHolder>() {
    init {
        HLog("AdapterHpayBannerListPos")
    }

    /**
     * Starts at 0, so the first dot is marked before any call. A value outside 0 until the count
     * leaves every dot unselected.
     */
    private var selectedPos = 0

    private var itemCount = 0

    override fun getItemCount(): Int {
        return itemCount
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
        // Sets isSelected on both branches, so a recycled dot never keeps an old mark.
        holder.itemView.isSelected = selectedPos == position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val bing =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_hpay_banner_pager_dot,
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
