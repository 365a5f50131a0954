/*
 * Lists marketing-consent items (MarketingInfo) in a RecyclerView, one checkbox per item. Each
 * bind checks the box from agrYn and sets its text from cdNm, adding typeface spans when cdNm
 * contains "[". It also attaches a MarketingCheckedChangeListener for the item and an o_2 click
 * listener given the adapter. updateList swaps the backing list, and isAllChked reports whether
 * every item is agreed.
 */
package kr.co.lanvavel.hdgm.view.setting.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.search.o_2

import kr.co.lanvavel.hdgm.databinding.ItemMarketingListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.MarketingInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.StringUtil
import kr.co.lanvavel.hdgm.view.common.TypefaceSpan

import ok.MarketingCheckedChangeListener

class AdapterMarketing: RecyclerView.Adapter<AdapterMarketing.ViewHolder>() {

    init {
        HLog("AdapterMarketing")
    }

    var onItemClick : ((TcndInfo) -> Unit)? = null
    var onCheckClick : ((Boolean, CheckBox) -> Unit)? = null
    var marketingList: MutableList<MarketingInfo> = arrayListOf()


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(marketingList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMarketingListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return marketingList.size
    }

    /**
     * Same scan as AdapterCommTcnd.isAllChked but on agrYn: true only if every item is "Y", and
     * true for an empty list.
     */
    fun isAllChked(): Boolean{
        var isChked = true
        marketingList.forEach {
            if(isChked && "Y" == it.agrYn){
                isChked = it.agrYn == "Y"
            }else{
                isChked = false
            }
        }
        return isChked
    }


    inner class ViewHolder(val binding: ItemMarketingListBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(marketingInfo: MarketingInfo) {
            binding.run {
                marketingCheckbox.isChecked = "Y" == marketingInfo.agrYn
                // A "[" anywhere in cdNm selects styled text: the first four characters get entry
                // 40 of StringUtil.hgggothicssi and the rest get entry 20. Without one, cdNm is
                // shown as plain text.
                if (marketingInfo.cdNm.contains("[")) {
                    val sbMain =
                        SpannableStringBuilder(marketingInfo.cdNm)
                    sbMain.setSpan(
                        StringUtil.hgggothicssi?.get(40)?.let { TypefaceSpan(it) },
                        0,
                        4,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    sbMain.setSpan(
                        StringUtil.hgggothicssi?.get(20)?.let { TypefaceSpan(it) },
                        4,
                        marketingInfo.cdNm.length,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    marketingCheckbox.text = sbMain
                } else
                    marketingCheckbox.text = marketingInfo.cdNm

                // Both listeners are set again on every bind, and the checked-change one captures
                // this row's marketingInfo.
                marketingCheckbox.setOnCheckedChangeListener(MarketingCheckedChangeListener(marketingInfo))

                marketingCheckbox.setOnClickListener(o_2(this@AdapterMarketing, 4))
            }
        }
    }

    /**
     * Stores the caller's list by reference and rebinds every row with notifyDataSetChanged.
     */
    fun updateList(marketingList: MutableList<MarketingInfo>) {
        this.marketingList = marketingList
        notifyDataSetChanged()
    }
}
