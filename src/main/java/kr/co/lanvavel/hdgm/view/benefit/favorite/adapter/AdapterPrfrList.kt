/*
 * Shows PrfrList rows through data binding and passes taps, with position, view and item, to the
 * optional onItemClick callback. updateList replaces the rows and removeIfAllPtcoId drops matching
 * ones; both then redraw the whole list.
 */
package kr.co.lanvavel.hdgm.view.benefit.favorite.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemFavoriteListBinding
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.PrfrList
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener

class AdapterPrfrList(
    itemWidth: Int,
    val onItemClick: ((Int, View, PrfrList) -> Unit)?
) : RecyclerView.Adapter<AdapterPrfrList.ViewHolder>() {
    var itemList = mutableListOf<PrfrList>(); init { HLog("AdapterPrfrList") }

    /**
     * Typed as the general ViewDataBinding, so bind works only through setVariable with the
     * layout's variable ids.
     */
    inner class ViewHolder(val binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PrfrList){
            // binding variable ids of the item layout
            binding.setVariable(24, adapterPosition)
            binding.setVariable(33, item)
            binding.setVariable(35, object: OnItemClickListener{
                override fun onItemClick(v: View) {
                    // The position is read at tap time, so it matches the row's current place in
                    // the list.
                    onItemClick?.invoke(adapterPosition, v, item)
                }
            })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFavoriteListBinding>(LayoutInflater.from(parent.context), R.layout.item_favorite_list, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) { holder.bind(itemList[position]) }

    fun updateList(itemList: List<PrfrList>?) {
        this.itemList.clear()
        if ( itemList!= null) this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * Removes only rows whose prfrPtcoId equals ptcoId and whose prfrFrcsId is the literal "000".
     * The iterator's remove lets rows be dropped while looping. Example: rows (A, "000"), (A,
     * "101") and (B, "000") with ptcoId A leave the last two.
     */
    fun removeIfAllPtcoId(ptcoId: String) {
        val iterator = itemList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.prfrPtcoId == ptcoId && item.prfrFrcsId == "000") iterator.remove()
        }
        notifyDataSetChanged()
    }
}
