/*
 * Shows PrfrPtco rows as a single-selection list. currPos marks the selected row, which gets its
 * own typeface and color, while the other rows share a second style. A tap reports the row to
 * onItemClick, then moves currPos and rebinds the old and new rows so the highlight follows.
 * updateList replaces the rows, and updateDot rewrites each item's ptcoPrfrYn in place before
 * notifying every row.
 */
package kr.co.lanvavel.hdgm.view.benefit.favorite.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemFavoritePtcoBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.StringUtil
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener
import kr.co.lanvavel.hdgm.view.common.TypefaceSpan

class AdapterPrfrPtco(
    itemWidth: Int,
    val onItemClick: ((Int, View, PrfrPtco) -> Unit)?
) : RecyclerView.Adapter<AdapterPrfrPtco.ViewHolder>() {
    /**
     * Starts at 0, so the first row is shown as selected before any tap.
     */
    var currPos = 0
    var itemList = mutableListOf<PrfrPtco>(); init { HLog("AdapterPrfrPtco") }

    inner class ViewHolder(val binding : ItemFavoritePtcoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PrfrPtco,
                 pos: Int){
            // binding variable ids of the item layout
            binding.setVariable(24, adapterPosition)
            binding.setVariable(33, item)
            binding.setVariable(35, object: OnItemClickListener{
                override fun onItemClick(v: View) {
                    onItemClick?.invoke(adapterPosition, v, item)
                    // The old row is notified before currPos changes, so it rebinds as unselected,
                    // and the new row then rebinds as selected. Tapping the selected row notifies
                    // it twice, and it stays selected.
                    notifyItemChanged(currPos)
                    currPos = adapterPosition
                    notifyItemChanged(adapterPosition)
                }
            })
            // The name is restyled from the view's current text, not from item. Pending bindings
            // are flushed first so that text comes from this item, not from a recycled one.
            binding.executePendingBindings()
            // pos is the position given at bind time. The span covers the whole text, or nothing
            // when the text is null.
            if (pos == currPos) {
                val textLength = binding.tvFavoritePtcoNm.text?.length ?: 0
                val text = SpannableStringBuilder.valueOf(binding.tvFavoritePtcoNm.text).apply { setSpan(StringUtil.hgggothicssi?.get(80)?.let { TypefaceSpan(it) }, 0, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)  }
                binding.tvFavoritePtcoNm.setTextColor(Color.parseColor("#000000"))
                binding.tvFavoritePtcoNm.text = text
            } else {
                val textLength = binding.tvFavoritePtcoNm.text?.length ?: 0
                val text = SpannableStringBuilder.valueOf(binding.tvFavoritePtcoNm.text).apply { setSpan(StringUtil.hgggothicssi?.get(40)?.let { TypefaceSpan(it) }, 0, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)  }
                binding.tvFavoritePtcoNm.setTextColor(Color.parseColor("#AAAAAA"))
                binding.tvFavoritePtcoNm.text = text
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFavoritePtcoBinding>(LayoutInflater.from(parent.context), R.layout.item_favorite_ptco, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {
        holder.bind(itemList[position], position)
    }

    fun boldTitle(idx: String) {
    }

    fun updateList(itemList: List<PrfrPtco>?) {
        this.itemList.clear()
        if ( itemList!= null) this.itemList.addAll(itemList)

        notifyDataSetChanged()
    }

    /**
     * Example: with the list ["A"], the item whose ptcoId is "A" becomes "Y" and all others become
     * "N". Every row is notified so each one rebinds.
     */
    fun updateDot(itemList: List<String>) {
        for (i in 0 until this.itemList.size) {
            this.itemList[i].ptcoPrfrYn = "N"

            for (j in itemList) {
                if (this.itemList[i].ptcoId == j) {
                    this.itemList[i].ptcoPrfrYn = "Y"
                }
            }
            notifyItemChanged(i)
        }
    }
}
