/*
 * Feeds a RecyclerView a looping banner strip. Whenever it holds banners it reports 20000
 * positions and maps each one back onto items by modulo, and the view type is that same index. A
 * holder's binding gets the click listener once, when the holder is created; binding then only
 * sets the banner item.
 */
package app.main.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.home.items.BannerItemModel
import app.home.items.ListItem
import app.home.items.MainItemHolder
import app.binding2.ItemActionBinding
import kr.co.lanvavel.hdgm.R

class BannerAdapter(val clickListener: MainItemHolder) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val viewHolderCache: LinkedHashMap<Int, BannerViewHolder> = LinkedHashMap()

    val items = ArrayList<ListItem>()

    override fun getItemViewType(position: Int): Int {
        return when {
            // With 3 banners, position 7 gives type 1 and position 6 gives type 0; the empty check
            // keeps the modulo from dividing by zero.
            items.isEmpty() || position == 0 -> 0
            else -> position % items.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Holders are looked up in viewHolderCache by view type before a new one is inflated.
        var holder = viewHolderCache[viewType]

        if (holder == null) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemActionBinding>(
                inflater, R.layout.item_main_mgz_banner, parent, false, null
            )
            holder = BannerViewHolder(binding)
            binding.setItem(clickListener)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as BannerViewHolder
        var currentPosition = position

        if (currentPosition != 0 && items.size != 0) {
            currentPosition %= items.size
        } else {
            currentPosition = 0
        }

        val item = items[currentPosition]
        // The cast assumes every entry in items is a BannerItemModel.
        vh.binding.setHandler(item as BannerItemModel)
    }

    // A large fixed count lets the banners loop endlessly
    override fun getItemCount(): Int {
        return if (items.size == 0) 0 else 20000
    }

    inner class BannerViewHolder(val binding: ItemActionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
