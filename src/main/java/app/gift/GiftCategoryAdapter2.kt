/*
 * Shows the gift card categories as buttons and keeps at most one of them selected by using the
 * isSelected flag on each item. A bound button uses the 80g font when its item is selected and the
 * 60g font otherwise. A click clears every flag, marks the clicked item, redraws all rows and
 * passes the item's code to onCategoryClicked.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.databinding.ItemGiftCategoryBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdCsfInf

class GiftCategoryAdapter2(
    onCategoryClicked: (String) -> Unit
) : RecyclerView.Adapter<GiftCategoryAdapter2.CategoryViewHolder>() {

    /**
     * Callers fill this list directly, and the adapter sends no change notice for it, so callers
     * must call notify themselves after changing it.
     */
    val items = ArrayList<GratCrdCsfInf>()
    val onCategoryClicked = onCategoryClicked

    inner class CategoryViewHolder(val binding: ItemGiftCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            btnGiftCategory.text = item.gcGratCrdCsfGbcdNm
            btnGiftCategory.isSelected = item.isSelected
            if (item.isSelected) {
                btnGiftCategory.typeface = ResourcesCompat.getFont(root.context, R.font.hgggothicssi_80g)
            } else {
                btnGiftCategory.typeface = ResourcesCompat.getFont(root.context, R.font.hgggothicssi_60g)
            }
            // The listener captures the item from this bind, and each rebind replaces it.
            btnGiftCategory.setOnClickListener {
                items.let { cou ->
                    cou.forEach {
                        // Clearing every flag first leaves only one item selected after a click,
                        // even if the data arrived with several flags set.
                        if (it.isSelected) { it.isSelected = false }
                    }
                    item.isSelected = true
                    notifyDataSetChanged()
                    // Marks the tapped button at once, before the full rebind redraws it.
                    holder.binding.btnGiftCategory.isSelected = true
                    // The callback receives the item's gcGratCrdCsfGbcd, not the
                    // gcGratCrdCsfGbcdNm text shown on the button.
                    onCategoryClicked.invoke(item.gcGratCrdCsfGbcd)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryViewHolder = CategoryViewHolder(
        ItemGiftCategoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
