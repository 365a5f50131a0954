/*
 * Renders a list of electronic receipts in one of three row layouts, chosen by the lang code given
 * at construction: "KR" and "CN" get their own layouts and any other value falls back to the
 * English one. onCreateViewHolder inflates that layout and wraps it in the matching holder.
 * onBindViewHolder dispatches on the holder's class, fills in store name, date, amount and badge
 * visibility from one EReceiptInfo, then attaches a ReceiptClickListener. The items list is the
 * caller's own ArrayList, and updateItems changes it in place, so the adapter and the caller
 * always see the same contents.
 */
package kr.co.lanvavel.hdgm.view.myh.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listeners.ReceiptClickListener
import androidx.databinding.DataBindingUtil
import app.binding2.AbstractReceiptItemBinding as ItemEReceiptListZhBinding
import app.binding2.ReceiptItemBinding as ItemEReceiptListEnBinding
import app.binding2.ReceiptItemBinding as ItemEReceiptListKoBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EReceiptInfo
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.Util

/**
 * lang is compared against the exact strings "KR" and "CN", so case matters: a value such as "kr"
 * gets the English layout.
 */
class AdapterEReceipt(val lang: String, val items: ArrayList<EReceiptInfo>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Binds one receipt row for the fallback layout. Every view it touches gets an explicit
     * visible or gone state in both branches, because a recycled holder keeps whatever state the
     * previous item left on it.
     */
    inner class MyViewHolderEN(val binding: ItemEReceiptListEnBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item:EReceiptInfo, position: Int) {
            binding.apply {
                placeText.text = "${item.frcsNm} ${item.brndNm}"
                // Sale date and time are formatted separately through DateUtil and joined with a
                // space; for example, a custTranHms of "1430" is printed as "14:30" after the
                // date.
                dateText.text = "${DateUtil.convertDateForm(item.rcptSaleDt, "yyyyMMdd", "yyyy.MM.dd")} ${DateUtil.convertDateForm(item.custTranHms, "HHmm", "HH:mm")}"
                // Only the first row hides grayLine; every later row shows it.
                if (position == 0){
                    grayLine.visibility = View.GONE
                }else{
                    grayLine.visibility = View.VISIBLE
                }
                if(item.eltrRcptDsgnYn == "Y"){
                    noticeDesign.visibility = View.VISIBLE
                }else{
                    noticeDesign.visibility = View.GONE
                }
                if(item.rfndSlipYn == "Y"){
                    noticeTaxRefund.visibility = View.VISIBLE
                }else{
                    noticeTaxRefund.visibility = View.GONE
                }
                // The notice container shows if either notice applies. For example, rfndSlipYn "Y"
                // with eltrRcptDsgnYn "N" shows the container and the tax refund notice only.
                if(item.rfndSlipYn == "Y" || item.eltrRcptDsgnYn == "Y"){
                    noticeDesignLayout.visibility = View.VISIBLE
                }else{
                    noticeDesignLayout.visibility = View.GONE
                }
                // marginBetween appears only when both notices are shown, so it spaces the two
                // apart.
                if(item.rfndSlipYn == "Y" && item.eltrRcptDsgnYn == "Y"){
                    marginBetween.visibility = View.VISIBLE
                }else{
                    marginBetween.visibility = View.GONE
                }
                // In the refund branch the amount gets a leading minus and a red color, and the
                // cancel label shows. All four badges and their separator are hidden whatever
                // their own flags say.
                if(item.saleGbcd == "20"){//20:환불
                    priceText.text = "-" + Util.getNumberFormatted(item.rcptTrgtAmt)
                    priceText.setTextColor(Color.rgb(255,0,58))
                    wonText.setTextColor(Color.rgb(255,0,58))
                    cancelText.visibility = View.VISIBLE
                    parkingText.visibility = View.GONE
                    giftText.visibility = View.GONE
                    specialText.visibility = View.GONE
                    plspntText.visibility = View.GONE
                    separator.visibility = View.GONE
                }
                else {
                    // Non-refund rows set the text back to black, which undoes any red left over
                    // from a recycled refund row.
                    priceText.text = Util.getNumberFormatted(item.rcptTrgtAmt)
                    priceText.setTextColor(Color.rgb(0,0,0))
                    wonText.setTextColor(Color.rgb(0,0,0))
                    cancelText.visibility = View.GONE

                    if (item.parkCnclFlg == "Y") {
                        parkingText.visibility = View.VISIBLE
                    } else {
                        parkingText.visibility = View.GONE
                    }
                    if (item.hpisCnclFlg == "Y") {
                        giftText.visibility = View.VISIBLE
                    } else {
                        giftText.visibility = View.GONE
                    }
                    if (item.pntPftrGbcd == "Y") {
                        specialText.visibility = View.VISIBLE
                    } else {
                        specialText.visibility = View.GONE
                    }
                    if (item.usePlspntGbcd == "Y") {
                        plspntText.visibility = View.VISIBLE
                    } else {
                        plspntText.visibility = View.GONE
                    }
                    // The separator needs the parking badge plus at least one other badge.
                    // parkCnclFlg "Y" with only usePlspntGbcd "Y" shows it, while parkCnclFlg "N"
                    // hides it whatever the other flags are.
                    if ((item.hpisCnclFlg == "Y" || item.pntPftrGbcd == "Y" || item.usePlspntGbcd == "Y") && item.parkCnclFlg == "Y"){
                        separator.visibility = View.VISIBLE
                    } else {
                        separator.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Applies the same rules as the English holder to the numbered views of the CN layout.
     * textFifth and textSecond get the store and date, viewFirst is the row line, textTenth and
     * textEleventh follow eltrRcptDsgnYn and rfndSlipYn, and viewThird and viewFourth are their
     * container and gap.
     */
    inner class MyViewHolderCN(val binding: ItemEReceiptListZhBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item:EReceiptInfo, position: Int) {
            binding.apply {
                textFifth.text = "${item.frcsNm} ${item.brndNm}"
                textSecond.text = "${DateUtil.convertDateForm(item.rcptSaleDt, "yyyyMMdd", "yyyy.MM.dd")} ${DateUtil.convertDateForm(item.custTranHms, "HHmm", "HH:mm")}"

                if (position == 0){
                    viewFirst.visibility = View.GONE
                }else{
                    viewFirst.visibility = View.VISIBLE
                }

                if(item.eltrRcptDsgnYn == "Y"){
                    textTenth.visibility = View.VISIBLE
                }else{
                    textTenth.visibility = View.GONE
                }
                if(item.rfndSlipYn == "Y"){
                    textEleventh.visibility = View.VISIBLE
                }else{
                    textEleventh.visibility = View.GONE
                }
                if(item.rfndSlipYn == "Y" || item.eltrRcptDsgnYn == "Y"){
                    viewThird.visibility = View.VISIBLE
                }else{
                    viewThird.visibility = View.GONE
                }
                if(item.rfndSlipYn == "Y" && item.eltrRcptDsgnYn == "Y"){
                    viewFourth.visibility = View.VISIBLE
                }else{
                    viewFourth.visibility = View.GONE
                }


                // textSeventh holds the amount and textNinth takes the same color. textFirst is
                // the refund-only label, textFourth, textThird, textEighth and textSixth follow
                // the parking, gift, special and plspnt flags, and viewSecond is their separator.
                if(item.saleGbcd == "20"){//20:환불
                    textSeventh.text = "-" + Util.getNumberFormatted(item.rcptTrgtAmt)
                    textSeventh.setTextColor(Color.rgb(255,0,58))
                    textNinth.setTextColor(Color.rgb(255,0,58))
                    textFirst.visibility = View.VISIBLE
                    textFourth.visibility = View.GONE
                    textThird.visibility = View.GONE
                    textEighth.visibility = View.GONE
                    textSixth.visibility = View.GONE
                    viewSecond.visibility = View.GONE
                }
                else {
                    textSeventh.text = Util.getNumberFormatted(item.rcptTrgtAmt)
                    textSeventh.setTextColor(Color.rgb(0,0,0))
                    textNinth.setTextColor(Color.rgb(0,0,0))
                    textFirst.visibility = View.GONE

                    if (item.parkCnclFlg == "Y") {
                        textFourth.visibility = View.VISIBLE
                    } else {
                        textFourth.visibility = View.GONE
                    }
                    if (item.hpisCnclFlg == "Y") {
                        textThird.visibility = View.VISIBLE
                    } else {
                        textThird.visibility = View.GONE
                    }
                    if (item.pntPftrGbcd == "Y") {
                        textEighth.visibility = View.VISIBLE
                    } else {
                        textEighth.visibility = View.GONE
                    }
                    if (item.usePlspntGbcd == "Y") {
                        textSixth.visibility = View.VISIBLE
                    } else {
                        textSixth.visibility = View.GONE
                    }
                    if ((item.hpisCnclFlg == "Y" || item.pntPftrGbcd == "Y" || item.usePlspntGbcd == "Y") && item.parkCnclFlg == "Y"){
                        viewSecond.visibility = View.VISIBLE
                    } else {
                        viewSecond.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Matches MyViewHolderEN line for line, with the same binding type and view names; only the
     * layout inflated in onCreateViewHolder differs. A change to a display rule here has to be
     * repeated in the other two holders.
     */
    inner class MyViewHolderKR(val binding: ItemEReceiptListKoBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item:EReceiptInfo, position: Int){
            binding.apply {
                placeText.text = "${item.frcsNm} ${item.brndNm}"
                dateText.text = "${DateUtil.convertDateForm(item.rcptSaleDt, "yyyyMMdd", "yyyy.MM.dd")} ${DateUtil.convertDateForm(item.custTranHms, "HHmm", "HH:mm")}"

                if (position == 0){
                    grayLine.visibility = View.GONE
                }else{
                    grayLine.visibility = View.VISIBLE
                }

                if(item.eltrRcptDsgnYn == "Y"){
                    noticeDesign.visibility = View.VISIBLE
                }else{
                    noticeDesign.visibility = View.GONE
                }
                if(item.rfndSlipYn == "Y"){
                    noticeTaxRefund.visibility = View.VISIBLE
                }else{
                    noticeTaxRefund.visibility = View.GONE
                }
                if(item.rfndSlipYn == "Y" || item.eltrRcptDsgnYn == "Y"){
                    noticeDesignLayout.visibility = View.VISIBLE
                }else{
                    noticeDesignLayout.visibility = View.GONE
                }
                if(item.rfndSlipYn == "Y" && item.eltrRcptDsgnYn == "Y"){
                    marginBetween.visibility = View.VISIBLE
                }else{
                    marginBetween.visibility = View.GONE
                }


                if(item.saleGbcd == "20"){ //20:환불
                    priceText.text = "-" + Util.getNumberFormatted(item.rcptTrgtAmt)
                    priceText.setTextColor(Color.rgb(255,0,58))
                    wonText.setTextColor(Color.rgb(255,0,58))
                    cancelText.visibility = View.VISIBLE
                    parkingText.visibility = View.GONE
                    giftText.visibility = View.GONE
                    specialText.visibility = View.GONE
                    plspntText.visibility = View.GONE
                    separator.visibility = View.GONE
                }
                else {
                    priceText.text = Util.getNumberFormatted(item.rcptTrgtAmt)
                    priceText.setTextColor(Color.rgb(0,0,0))
                    wonText.setTextColor(Color.rgb(0,0,0))
                    cancelText.visibility = View.GONE

                    if (item.parkCnclFlg == "Y") {
                        parkingText.visibility = View.VISIBLE
                    } else {
                        parkingText.visibility = View.GONE
                    }
                    if (item.hpisCnclFlg == "Y") {
                        giftText.visibility = View.VISIBLE
                    } else {
                        giftText.visibility = View.GONE
                    }
                    if (item.pntPftrGbcd == "Y") {
                        specialText.visibility = View.VISIBLE
                    } else {
                        specialText.visibility = View.GONE
                    }
                    if (item.usePlspntGbcd == "Y") {
                        plspntText.visibility = View.VISIBLE
                    } else {
                        plspntText.visibility = View.GONE
                    }
                    if ((item.hpisCnclFlg == "Y" || item.pntPftrGbcd == "Y" || item.usePlspntGbcd == "Y") && item.parkCnclFlg == "Y"){
                        separator.visibility = View.VISIBLE
                    } else {
                        separator.visibility = View.GONE
                    }
                }

            }
        }
    }

    /**
     * The holder's class was fixed by lang in onCreateViewHolder, so exactly one branch matches. A
     * position outside items throws from items[position].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MyViewHolderKR) holder.bind(items[position], position)
        else if(holder is MyViewHolderCN) holder.bind(items[position], position)
        else if(holder is MyViewHolderEN) holder.bind(items[position], position)

        // The tag and click listener are set on every bind, not at creation, so a recycled row
        // carries its current position rather than the one it was first bound to.
        val context = holder.itemView.context
        holder.itemView.tag = position
        // A new listener is built on each bind and receives this adapter along with the row's
        // context.
        holder.itemView.setOnClickListener(ReceiptClickListener(2, context, this))
    }

    /**
     * viewType is ignored because getItemViewType is not overridden. The layout is therefore
     * picked once per adapter from lang, and every row uses it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (lang == "KR") {
            val binding = DataBindingUtil.inflate<ItemEReceiptListKoBinding>(inflater, R.layout.item_e_receipt_list_ko, parent, false)
            return MyViewHolderKR(binding)
        } else if (lang == "CN") {
            val binding = DataBindingUtil.inflate<ItemEReceiptListZhBinding>(inflater, R.layout.item_e_receipt_list_zh, parent, false)
            return MyViewHolderCN(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemEReceiptListEnBinding>(inflater, R.layout.item_e_receipt_list_en, parent, false)
            return MyViewHolderEN(binding)
        }

    }

    override fun getItemCount() = items.size

    /**
     * Replaces the contents of the shared items list in place, then redraws every row with
     * notifyDataSetChanged. An empty newItems leaves an empty list and no rows.
     */
    fun updateItems(newItems: List<EReceiptInfo>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
