/*
 * Feeds a banner list that wraps around without end. Any non-empty items list gives 20000
 * positions, each mapped back to an item by modulo, and that index also serves as the view type.
 * Binding puts the Disp on the binding and attaches a DispClickListener built from this adapter,
 * the holder and the item.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.MainDispBaseBinding
import com.unity3d.services.core.configuration.c_2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp

class MainBannerAdapter(
    @JvmField val onItemClick: c_2
) : RecyclerView.Adapter<MainBannerAdapter.BannerViewHolder>() {

    val holderCache = linkedMapOf<Int, BannerViewHolder>()

    @JvmField
    val items : ArrayList<Disp> = arrayListOf()

    inner class BannerViewHolder(
        val binding: MainDispBaseBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || items.size == 0) {
            0
        } else position % items.size
    }

    override fun getItemCount(): Int {
        // Unlike CategoryAdapter, a single item also yields 20000 positions, so one banner
        // repeats; an empty list yields none.
        return if (items.size == 0) 0 else 20000
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val disp = items[if (position == 0 || items.size == 0) 0 else position % items.size]
        holder.binding.item = disp
        holder.binding.root.setOnClickListener(DispClickListener(this@MainBannerAdapter, holder, disp))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // holderCache is only read here; when it has no entry for the view type, a new
        // item_main_banner holder is inflated.
        if (!holderCache.containsKey(viewType)) {
            val binding = DataBindingUtil.inflate<MainDispBaseBinding>(
                LayoutInflater.from(parent.context), R.layout.item_main_banner, parent, false
            )
            return BannerViewHolder(binding)
        }

        return holderCache[viewType]!!
    }

}
