/*
 * Lists magazine contents followed by one trailing "more" cell. Each position below items.size
 * binds a Contents together with its position and a MagazineClickListener. The extra last position
 * uses view type 2 and its own layout, and its MoreClickListener is set once at creation because
 * the cell carries no item data. The listener classes read onMoreClick and context from this
 * adapter.
 */
package app.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents

class MagazineAdapter(
    val onMoreClick: ((Int, View, Any?) -> Unit)?,
    val context: Context
): RecyclerView.Adapter<MagazineAdapter.MagazineViewHolder>() {

    inner class MagazineViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)

    val items: ArrayList<Contents> = arrayListOf()

    /**
     * The +1 is the more cell, so an empty items list still shows one cell.
     */
    override fun getItemCount(): Int = items.size + 1

    // the last position holds the "more" item
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount-1) {
            2
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: MagazineViewHolder, position: Int) {
        // The more cell has no Contents to bind; without this return, items[position] would be out
        // of range.
        if (position >= itemCount-1) return

        val contents = items[position]
        val binding = holder.binding

        // data-binding variable ids: position, item, click listener
        binding.setVariable(24, holder.adapterPosition)
        binding.setVariable(33, contents)
        binding.setVariable(35, MagazineClickListener(this@MagazineAdapter, contents))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineViewHolder {
        // View type 2 comes only from the last position in getItemViewType.
        if (viewType == 2) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_main_magazine_more,
                parent,
                false
            )
            binding.setVariable(35, MoreClickListener(this))
            return MagazineViewHolder(binding)
        }

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_magazine,
            parent,
            false
        )
        return MagazineViewHolder(binding)
    }

}
