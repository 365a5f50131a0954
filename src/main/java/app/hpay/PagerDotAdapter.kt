/*
 * Shows pager indicator dots and marks the dot whose index equals selectedPosition as selected. It
 * draws one more dot than dotCount, so dotCount 3 gives dots 0 to 3, and selectedPosition 3 marks
 * the last. Both fields are plain values, so rows change only after the owner notifies the
 * adapter.
 */
package app.hpay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R

class PagerDotAdapter : RecyclerView.Adapter<PagerDotAdapter.PagerDotViewHolder>() {
    @JvmField
    var dotCount = 0
    @JvmField
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerDotViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_hpay_pager_dot,
            parent,
            false,
            null
        )
        return PagerDotViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: PagerDotViewHolder, position: Int) {
        holder.itemView.isSelected = selectedPosition == position
    }

    override fun getItemCount(): Int {
        return dotCount + 1
    }

    inner class PagerDotViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
