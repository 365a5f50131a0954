/*
 * Shows PrfrFrcs rows through data binding and passes taps to the optional onItemClick callback
 * with the row's position, the tapped view and its item. itemList is owned here: updateList and
 * updateList2 replace it, and updateListPrfrYn rewrites each item's prfrYn in place. Each path
 * then sends the matching change notifications, and the rebind restyles frcsNm from prfrYn.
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
import kr.co.lanvavel.hdgm.databinding.ItemFavoriteFrcsBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrFrcs
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.StringUtil
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener
import kr.co.lanvavel.hdgm.view.common.TypefaceSpan

class AdapterPrfrFrcs(
    itemWidth: Int,
    val onItemClick: ((Int, View, PrfrFrcs) -> Unit)?
) : RecyclerView.Adapter<AdapterPrfrFrcs.ViewHolder>() {
    var itemList = mutableListOf<PrfrFrcs>(); init { HLog("AdapterPrfrFrcs") }

    inner class ViewHolder(val binding : ItemFavoriteFrcsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PrfrFrcs){
            // binding variable ids of the item layout
            binding.setVariable(24, adapterPosition)
            binding.setVariable(33, item)
            binding.setVariable(35, object: OnItemClickListener{
                override fun onItemClick(v: View) {
                    // adapterPosition is read when the tap happens, so the callback gets the row's
                    // current position, not the one it had at bind time.
                    onItemClick?.invoke(adapterPosition, v, item)
                }
            })

            // Only the exact string "Y" gets the highlighted style; any other value falls to the
            // plain branch.
            if (item.prfrYn == "Y") {
                // The span covers the whole name. Both branches set the typeface, color and text,
                // so a recycled holder keeps no style from its previous row.
                val text = SpannableStringBuilder.valueOf(item.frcsNm).apply { setSpan(StringUtil.hgggothicssi?.get(60)?.let { TypefaceSpan(it) }, 0, item.frcsNm.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)  }
                binding.frcsNm.setTextColor(Color.parseColor("#4E2BF4"))
                binding.frcsNm.text = text
            } else {
                val text = SpannableStringBuilder.valueOf(item.frcsNm).apply { setSpan(StringUtil.hgggothicssi?.get(40)?.let { TypefaceSpan(it) }, 0, item.frcsNm.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)  }
                binding.frcsNm.setTextColor(Color.parseColor("#000000"))
                binding.frcsNm.text = text
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFavoriteFrcsBinding>(LayoutInflater.from(parent.context), R.layout.item_favorite_frcs, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {
        holder.bind(itemList[position])
    }

    override fun getItemCount() = itemList.size

    fun updateList(itemList: List<PrfrFrcs>?) {
        this.itemList.clear()
        if (itemList!=null) this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * Notifies per position instead of redrawing everything. Example: 5 old and 3 new rows notify
     * changes at 0 to 2, then removal of 2 rows from index 3. With 2 old and 4 new rows, it
     * notifies changes at 0 and 1 and insertions at 2 and 3.
     */
    fun updateList2(itemList: List<PrfrFrcs>) {
        val oldSize = this.itemList.size
        this.itemList.clear()
        for ((idx,item) in itemList.withIndex()) {
            this.itemList.add(item)
            if (idx < oldSize) notifyItemChanged(idx) else notifyItemInserted(idx)
        }
        if (oldSize > itemList.size) notifyItemRangeRemoved(itemList.size, oldSize - itemList.size)
    }

    /**
     * An item becomes "Y" when its frcsId equals any string in the list, otherwise "N". Every row
     * is notified, even if its flag did not change.
     */
    fun updateListPrfrYn(prfrFrcsPrfrYnList: List<String>) {
        for (i in 0 until itemList.size) {
            itemList[i].prfrYn = "N"
            for (j in prfrFrcsPrfrYnList) {
                if (itemList[i].frcsId == j) {
                    itemList[i].prfrYn = "Y"
                }
            }
            notifyItemChanged(i)
        }
    }
}
