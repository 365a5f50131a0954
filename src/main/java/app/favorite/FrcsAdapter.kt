/*
 * Shows PrfrFrcs items in a RecyclerView, each row inflated from item_favorite_frcs through data
 * binding. Each bind hands the layout the position, the item and a FrcsClickListener, so taps come
 * back through clickListener. The title is rebuilt on every bind from the item's name and styled
 * by whether its preferred flag is "Y". updateSelection rewrites those flags from a list of ids
 * and rebinds every row, so the styling follows the new selection.
 */
package app.favorite

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FavoriteItemBindingBase
import app.repository.TextUtil
import app.ui2.TypefaceSpan
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrFrcs

class FrcsAdapter(clickListener: ((Int, View, PrfrFrcs) -> Unit)?) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    /** Properties */
    val clickListener:((Int, View, PrfrFrcs) -> Unit)? = clickListener
    /**
     * Callers fill and change this list directly; the adapter notifies on its own only in
     * updateSelection.
     */
    val items:ArrayList<PrfrFrcs> = arrayListOf()

    /** function */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as FrcsViewHolder
        val item = items[position]
        val binding = holder.binding
        binding.setVariable(24, holder.adapterPosition)
        val vh = binding.titleText
        val item2 = item
        binding.setVariable(33, item2)
        val clickHandler = FrcsClickListener(this@FrcsAdapter, holder, item)
        binding.setVariable(35, clickHandler)


        // Preferred rows use typeface key 60 and a coloured title; other rows use key 40 and
        // black. If the typeface map or the entry is missing, the span stays null.
        if(items[position].getPrfrYn() == "Y")
        {

            var sb2 = SpannableStringBuilder.valueOf(item.getFrcsNm())
            val len2 = sb2.length



            val spanTypeface = (TextUtil.boldTypefaces?.get(60))
            var spanTypeFace: TypefaceSpan? = null
            if(spanTypeface != null)
            {
                spanTypeFace = TypefaceSpan(spanTypeface)
            }

            sb2.setSpan(spanTypeFace, 0, len2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            vh.setTextColor(Color.parseColor("#4E2BF4"))
            vh.setText(sb2)

        }
        else
        {
            var sb2 = SpannableStringBuilder.valueOf(item.getFrcsNm())
            val len2 = sb2.length



            val spanTypeface = (TextUtil.boldTypefaces?.get(40))
            var spanTypeFace: TypefaceSpan? = null
            if(spanTypeface != null)
            {
                spanTypeFace = TypefaceSpan(spanTypeface)
            }

            sb2.setSpan(spanTypeFace, 0, len2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            vh.setTextColor(Color.parseColor("#000000"))
            vh.setText(sb2)
        }



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding:FavoriteItemBindingBase = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_favorite_frcs, parent, false, null)
        return FrcsViewHolder(binding)
    }

    inner class FrcsViewHolder(val binding:FavoriteItemBindingBase): RecyclerView.ViewHolder(binding.root)

     /** Marks the items whose id is in newData as preferred and the rest as not. */
     fun updateSelection(newData:ArrayList<String>):Unit {

        for(idx in 0 until items.size)
        {
            // Each flag is reset first, so an item whose id is not in newData ends as "N". An
            // empty newData clears every flag, and duplicate ids add nothing.
            items[idx].setPrfrYn("N")
            for(inner in newData)
            {

                    if(items[idx].getFrcsId() == inner)
                    {
                        items[idx].setPrfrYn("Y")
                    }



            }
            // Every index is notified, changed or not, so each visible row rebinds and restyles.
            notifyItemChanged(idx)
        }
    }

}
