/*
 * Binds banner entries from a list the caller fills into one row type. Each row gets its position,
 * its item and a fresh BannerClick, which sends taps through onItemClick to the handler given at
 * construction.
 */
package app.hpay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.gift.MissionGiftClickHandler
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList

class HpayBannerAdapter(onItemClick: MissionGiftClickHandler): RecyclerView.Adapter<HpayBannerAdapter.BannerViewHolder>() {
    /**
     * Wraps the handler in a lambda; BannerClick calls this property, not the handler.
     */
    val onItemClick: (Int, View, HPDispList) -> Unit = { position, view, item -> onItemClick(position, view, item) }
    /**
     * Changing this list does not refresh rows until the owner notifies the adapter.
     */
    val items = ArrayList<HPDispList>()

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_hpay_banner, parent, false, null
        )
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // Data-binding variable ids: 24 position, 33 item, 35 click callback
        binding.setVariable(24, holder.adapterPosition)
        binding.setVariable(33, item)
        // A new click object on every bind keeps the item current when holders are recycled, and
        // the position is read from the holder at tap time.
        binding.setVariable(35, BannerClick(this, holder, item))
    }

    override fun getItemCount(): Int{
        return items.size
    }

    /** 하페이 메인 배너 아이템 뷰 홀더  */
    inner class BannerViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val VIEW_TYPE_ITEM = 0
    }
}
