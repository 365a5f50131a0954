/*
 * Shows gift categories as a row of buttons and keeps exactly one of them highlighted. Each item's
 * isSelected flag drives both the button's selected state and its font weight. A click clears
 * every flag in categoryList and marks the clicked item. It then redraws all rows and passes the
 * item's gcImgCsfGbcd to onCategoryClicked. updateList replaces the whole contents and redraws.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemGiftCategoryBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImgCsf

class AdapterGiftCategory (val onCategoryClicked: (String) -> Unit) : RecyclerView.Adapter<AdapterGiftCategory.CategoryViewHolder>() {

    /**
     * Holds the very objects passed to updateList, since addAll copies references. The isSelected
     * changes made on click therefore also show on the caller's items.
     */
    private val categoryList = ArrayList<GiftcertImgCsf>()

    inner class CategoryViewHolder(val binding: ItemGiftCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GiftcertImgCsf) {
            binding.btnGiftCategory.text = item.gcImgCsfGbcdNm
            binding.btnGiftCategory.isSelected = item.isSelected

            // Both branches set the typeface because row views are recycled. Without the else
            // branch, a reused view could keep the bold font of a row that is no longer selected.
            if (item.isSelected == true) {
                binding.btnGiftCategory.typeface = ResourcesCompat.getFont(binding.root.context, R.font.hgggothicssi_80g)
            } else {
                binding.btnGiftCategory.typeface = ResourcesCompat.getFont(binding.root.context, R.font.hgggothicssi_60g)
            }

            // Select only the clicked category and report its code
            binding.btnGiftCategory.setOnClickListener {
                categoryList.forEach { category -> category.isSelected = false }
                item.isSelected = true
                // A full redraw is needed because the row that was highlighted before may be
                // anywhere in the list and must be rebound to lose its highlight.
                notifyDataSetChanged()
                onCategoryClicked(item.gcImgCsfGbcd)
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

    fun updateList(list: List<GiftcertImgCsf>) {
        // The same list instance is refilled. Selection shown afterwards comes only from the
        // isSelected values already on the incoming items.
        categoryList.clear()
        categoryList.addAll(list)
        notifyDataSetChanged()
    }
}
