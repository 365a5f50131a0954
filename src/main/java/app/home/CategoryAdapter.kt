/*
 * Shows a list of categories in which each cell holds its own vertical list of channel items. With
 * two or more categories the adapter reports a large fixed count and maps each position back onto
 * items by modulo, so the list seems to wrap around without end. Each category index also serves
 * as its own view type. Every cell built here gets a nested ItemAdapter, a vertical layout and
 * 15dp spacing, and clicks in those nested items go to the shared listener.
 */
package app.home

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.AbstractCategoryBinding
import app.callbacks3.PtcoChannelClickListener
import app.repository.AppContextHolder
import app.ui2.ItemAdapter
import app.ui2.SpacingItemDecoration
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category

/**
 * itemWidth is applied to the cell's layout params when the cell is created and again on every
 * bind, so a new width shows up as cells are rebound.
 */
class CategoryAdapter(
    var itemWidth: Int,
    private val listener: PtcoChannelClickListener
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    inner class CategoryViewHolder(
        val binding: AbstractCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root)

    val items = arrayListOf<Category>()
    private val bindingCache = linkedMapOf<Int, CategoryViewHolder>()

    /**
     * With zero or one category the real size is returned; with more, 20000 positions let the list
     * wrap around the items.
     */
    override fun getItemCount() = if (items.size in 0..1) items.size else 20000

    /**
     * The view type is the category index: with 3 items, position 7 gives 7 % 3 = 1, and position
     * 0 or an empty list gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || items.size == 0) {
            0
        } else position % items.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = items[if (position == 0 || items.size == 0) 0 else position % items.size]
        holder.binding.setCategory(category)

        holder.binding.root.layoutParams = ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // A holder is built fresh unless bindingCache already has one for this view type. The
        // nested adapter, layout manager and decoration are set only here, never on bind.
        if (!bindingCache.containsKey(viewType)) {
            val binding = DataBindingUtil.inflate<AbstractCategoryBinding>(LayoutInflater.from(parent.context), R.layout.item_main_ptco_ch, parent, false)
            binding.root.layoutParams = ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            val recycler = binding.recyclerView
            recycler.adapter = ItemAdapter<Any>(
                R.layout.item_main_ptco_ch_ctnt,
                listener
            )
            recycler.layoutManager =
                LinearLayoutManager(recycler.context, RecyclerView.VERTICAL, false)
            // 15dp spacing between the channel items
            val spacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                15f,
                AppContextHolder.mContext.resources.displayMetrics
            ).toInt()
            recycler.addItemDecoration(SpacingItemDecoration(RecyclerView.VERTICAL, spacing))
            return CategoryViewHolder(binding)
        }

        return bindingCache[viewType]!!
    }
}
