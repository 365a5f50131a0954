/*
 * A RecyclerView adapter that lists HPMyPrrgPnt records of points due to expire, in rows of three
 * fields. The due date extnPrrgDt feeds two of them: it is shown dotted as year.month.day and also
 * turned into a "D-n" day count. getDdayString styles that count through spans, choosing font
 * weight and color by extYn. The amount passes through Util.getNumberFormatted, and the list is
 * fixed at construction.
 */
package kr.co.lanvavel.hdgm.view.myh.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Calendar

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import androidx.databinding.DataBindingUtil
import app.binding2.ExpiringPointItemBindingBase as ItemMyHToBeExtinguishedPointListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.HPMyPrrgPnt
import kr.co.lanvavel.hdgm.util.StringUtil
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.common.TypefaceSpan
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHToBeExtinguishedPoint

class AdapterMyHToBeExtinguishedPoint(viewModel: VMMyHToBeExtinguishedPoint, items: ArrayList<HPMyPrrgPnt>) : RecyclerView.Adapter<AdapterMyHToBeExtinguishedPoint.ViewHolder>() {
    var items:ArrayList<HPMyPrrgPnt> = ArrayList()
    var viewModel: VMMyHToBeExtinguishedPoint
    /**
     * This is the number of milliseconds in a day, 86,400,000, which fits in an Int.
     */
    val ONE_DAY = 1000 * 60 * 60 * 24
    init {
        this.viewModel = viewModel
        this.items = items
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMyHToBeExtinguishedPointListBinding>(LayoutInflater.from(parent.context), R.layout.item_my_h_to_be_extinguished_point_list, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun getDatedot(date: String):String{


        // An empty date returns "" right away.
        if (date.length ==0 || date=="") return ""

        // Only an eight-character value is split into 4-2-2 groups, so "12345678" becomes
        // "1234.56.78". Any other length is returned unchanged.
        if(date.length == 8){
            return  "${date.substring(0,4)}" +"."+   "${date.substring(4,6)}" + "."+ "${date.substring(6,8)}"
        }
        return date
    }

    private fun getDdayString(dateEndStr: String?, txtBold: String?): SpannableStringBuilder {
        // A null, empty or shorter-than-eight date gives a plain "D-999" with no styling.
        if (dateEndStr == null || dateEndStr.isEmpty() || dateEndStr.length < 8) return SpannableStringBuilder("D-999")

        val dateStart = Calendar.getInstance()
        val dateEnd = Calendar.getInstance()

        // The month is reduced by 1 because Calendar months start at zero. Only the year, month
        // and day are set, so dateEnd keeps the current time of day.
        dateEnd.set(
            Util.parseInt(dateEndStr.substring(0,4)),
            Util.parseInt(dateEndStr.substring(4,6)) - 1,
            Util.parseInt(dateEndStr.substring(6,8))
        )
        // Each timestamp is divided by ONE_DAY with integer division before subtracting, which
        // counts whole day boundaries and not elapsed hours. An end date three days after today
        // gives 3, and today gives 0.
        val diffDay = (dateEnd.timeInMillis / ONE_DAY - dateStart.timeInMillis / ONE_DAY)

        val t = SpannableStringBuilder("D-$diffDay")
        // When extYn is "Y", the text gets the typeface at key 80 and the primary color. Otherwise
        // it gets the typeface at key 60 and gray.
        if(txtBold == "Y"){
            val customStyle: TypefaceSpan? = StringUtil.hgggothicssi?.get(80)?.let { TypefaceSpan(it) }
            // Both spans cover the whole string, from 0 to its length.
            t.setSpan(customStyle, 0, t.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            t.setSpan(MyApp.context().resources.getColor(R.color.primary).let { ForegroundColorSpan(it) }, 0, t.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        else{
            val customStyle: TypefaceSpan? = StringUtil.hgggothicssi?.get(60)?.let { TypefaceSpan(it) }
            t.setSpan(customStyle, 0, t.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            t.setSpan(MyApp.context().resources.getColor(R.color.gray_aaaaaa).let { ForegroundColorSpan(it) }, 0, t.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }


        return t
    }

    private fun insertThousandCommas(str: String):String{
        return Util.getNumberFormatted(str)
    }

    inner class ViewHolder(val binding: ItemMyHToBeExtinguishedPointListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HPMyPrrgPnt) {

            // The same extnPrrgDt value drives both the dotted date and the D-day count.
            binding.firstText.text = getDatedot(item.extnPrrgDt)

            binding.secondText.text = getDdayString(item.extnPrrgDt,item.extYn)

            binding.thirdText.text = insertThousandCommas(item.extnPrrgPnt)

            itemView.tag = item
        }
    }



}
