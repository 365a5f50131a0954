/*
 * Shows greeting card categories as a row of buttons, reusing the gift category item layout, with
 * a single highlighted choice. The bold or regular font and the selected state both follow each
 * GratCrdCsfInf item's isSelected flag. A click unmarks every item, marks the tapped one, redraws
 * all rows and reports its gcGratCrdCsfGbcd to onCategoryClicked. updateList swaps in a new set of
 * categories.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemGiftCategoryBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdCsfInf

class AdapterGratCardCategory (val onCategoryClicked: (String) -> Unit) : RecyclerView.Adapter<AdapterGratCardCategory.CategoryViewHolder>() {

    /**
     * Shares item objects with the caller, because addAll copies references, so the flags set on
     * click are visible to whoever supplied the list.
     */
    private val categoryList = ArrayList<GratCrdCsfInf>()

    inner class CategoryViewHolder(val binding: ItemGiftCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GratCrdCsfInf) {
            binding.btnGiftCategory.text = item.gcGratCrdCsfGbcdNm
            binding.btnGiftCategory.isSelected = item.isSelected

            // Both fonts are set explicitly so that a recycled button never carries over the
            // weight from a row it showed before.
            if (item.isSelected == true) {
                binding.btnGiftCategory.typeface = ResourcesCompat.getFont(binding.root.context, R.font.hgggothicssi_80g)
            } else {
                binding.btnGiftCategory.typeface = ResourcesCompat.getFont(binding.root.context, R.font.hgggothicssi_60g)
            }

            // Select only the clicked category and report its code
            binding.btnGiftCategory.setOnClickListener {
                categoryList.forEach { category -> category.isSelected = false }
                item.isSelected = true
                // Every row is rebound, because the previously chosen category can sit at any
                // position and must drop its highlight.
                notifyDataSetChanged()
                onCategoryClicked(item.gcGratCrdCsfGbcd)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemGiftCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(item = categoryList[position])
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    fun updateList(list: List<GratCrdCsfInf>) {
        // Refills the existing list. Whatever isSelected values the new items carry decide what
        // appears highlighted.
        categoryList.clear()
        categoryList.addAll(list)
        notifyDataSetChanged()
    }
}
