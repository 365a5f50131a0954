/*
 * Draws dotCount banner indicator dots and sets isSelected on the dot whose index equals
 * selectedPosition. For example, dotCount 4 with selectedPosition 2 selects the third dot. Both
 * fields are plain values, so changing them redraws nothing until the owner notifies the adapter.
 */
package app.hpay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R

/** 하페이 메인 배너 닷 리스트 어댑터  */
class BannerDotAdapter : RecyclerView.Adapter<BannerDotAdapter.DotViewHolder>() {
    @JvmField
    var dotCount = 0
    @JvmField
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_hpay_banner_pager_dot,
            parent,
            false,
            null
        )
        return DotViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: DotViewHolder, position: Int) {
        holder.itemView.isSelected = selectedPosition == position
    }

    override fun getItemCount(): Int {
        return dotCount
    }

    inner class DotViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
