package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.databinding.ItemGiftCategoryBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImgCsf

/**
 * Shows gift certificate image categories as a row of buttons, one per entry in items, and reports
 * the code of a tapped category through onCategoryClicked. Selection comes from each item's
 * isSelected. To highlight a different category, update those flags and then notify the adapter.
 */
class GiftCategoryAdapter(val onCategoryClicked: (String) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter never notifies itself, so whoever changes this list must call a notify method
     * afterwards.
     */
    val items = ArrayList<GiftcertImgCsf>()


    override fun getItemCount(): Int {
        return items.size
    }

    inner class GiftCategoryViewHolder(val binding: ItemGiftCategoryBinding)
        :RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder creates only this holder type.
         */
        holder as GiftCategoryViewHolder
        val item=items[position]
        holder.binding.btnGiftCategory.apply {
            text=item.gcImgCsfGbcdNm
            isSelected=item.isSelected
            // The selected category is drawn with the bolder font
            typeface= if(isSelected){
                ResourcesCompat.getFont(holder.binding.root.context,R.font.hgggothicssi_80g)
            }else{
                ResourcesCompat.getFont(holder.binding.root.context,R.font.hgggothicssi_60g)
            }
            // The listener is set again on every bind so a recycled button reports the code of the
            // item it now shows (VMGift.filterImagesByCsf compares codes).
            setOnClickListener { onCategoryClicked.invoke(item.gcImgCsfGbcd) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is
        // passed only to supply layout params.
        return GiftCategoryViewHolder(ItemGiftCategoryBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
}
