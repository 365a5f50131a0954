/*
 * Shows PrfrPtco items in a RecyclerView from item_favorite_ptco layouts through data binding, and
 * highlights the one row whose index equals selectedPosition. Each bind passes the position, the
 * item and a PtcoClickListener to the layout. That listener moves selectedPosition and asks for
 * both affected rows to rebind. The title is styled after binding has run, so its text comes from
 * the view rather than from the item.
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
import app.binding2.PrfrPtcoBinding
import app.repository.TextUtil
import app.ui2.TypefaceSpan
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco

class PtcoAdapter(clickListener:((Int, View, PrfrPtco) -> Unit)?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Properties */
    val items:ArrayList<PrfrPtco> = arrayListOf()
    val clickListener:((Int, View, PrfrPtco) -> Unit)? = clickListener
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * tap, and it is not adjusted when items changes.
     */
    var selectedPosition = 0


    /** function */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val holder = holder as PtcoViewHolder
        val item = items[position]
        val binding = holder.binding
        binding.setVariable(24, holder.adapterPosition)
        val vh = binding.titleView
        val item2 = item
        binding.setVariable(33, item2)
        val clickHandler = PtcoClickListener(this@PtcoAdapter, holder, item)
        binding.setVariable(35, clickHandler)
        // Runs pending bindings now, so any text the layout binds into titleView is already set
        // when it is read below for styling.
        binding.executePendingBindings()

        if(selectedPosition == position)
        {
            val vstr = vh.getText()
            var vstrLen = 0
            // If the view has no text, vstrLen stays 0, which keeps the span range in bounds.
            if(vstr != null)
            {
                vstrLen = vstr.length
            }
            var sb2 = SpannableStringBuilder.valueOf(vstr)



            // The selected row gets typeface key 80 and a black title; other rows use key 40 and
            // grey.
            val spanTypeface = (TextUtil.boldTypefaces?.get(80))
            var spanTypeFace: TypefaceSpan? = null
            if(spanTypeface != null)
            {
                spanTypeFace = TypefaceSpan(spanTypeface)
            }

            sb2.setSpan(spanTypeFace, 0, vstrLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            vh.setTextColor(Color.parseColor("#000000"))
            vh.setText(sb2)

        }
        else
        {
            val vstr = vh.getText()
            var vstrLen = 0
            if(vstr != null)
            {
                vstrLen = vstr.length
            }

            var sb2 = SpannableStringBuilder.valueOf(vstr)



            val spanTypeface = (TextUtil.boldTypefaces?.get(40))
            var spanTypeFace: TypefaceSpan? = null
            if(spanTypeface != null)
            {
                spanTypeFace = TypefaceSpan(spanTypeface)
            }

            sb2.setSpan(spanTypeFace, 0, vstrLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            vh.setTextColor(Color.parseColor("#AAAAAA"))
            vh.setText(sb2)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding:PrfrPtcoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_favorite_ptco, parent,  false, null)
        return PtcoViewHolder(binding = binding)
    }

    inner class PtcoViewHolder(val binding: PrfrPtcoBinding):RecyclerView.ViewHolder(binding.root)

}
