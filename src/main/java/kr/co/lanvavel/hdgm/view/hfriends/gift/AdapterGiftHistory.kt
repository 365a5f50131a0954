/*
 * Lists gift certificate history entries, one row per HistoryCert. Each row loads the item image
 * through Glide, showing a placeholder until it arrives. It also shows a status badge chosen by
 * gcStatGbcd, the amount and approval time as received, and either a sender or a receiver name.
 * That name choice depends on the adapter-wide isFrom flag. updateList sets the flag and the rows
 * together, and tapping a row reports its gcNo.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemGiftcertHistoryBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.HistoryCert

class AdapterGiftHistory (val onDetailClicked: (String) -> Unit) : RecyclerView.Adapter<AdapterGiftHistory.HistoryViewHolder>()  {

    /**
     * Replaced by a fresh copy on every updateList, so later edits to the caller's list do not
     * reach the rows.
     */
    private var historyList : MutableList<HistoryCert> = mutableListOf()

    /**
     * Applies to every row at once. True labels rows "From." with the sender name, and false
     * labels them "To." with the receiver name.
     */
    private var isFrom = true

    inner class HistoryViewHolder(val binding: ItemGiftcertHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HistoryCert) {

            Glide.with(binding.root)
                .load(item.imgUrl)
                .placeholder(R.drawable.img_gift_default)
                .into(binding.giftImage)

            // 뱃지표시
            binding.giftBadge.visibility = View.GONE
            // The badge is hidden just above, so a recycled row never keeps the previous item's
            // badge. Only codes "01", "03" and "04" show it; any other code, such as "02", leaves
            // it hidden.
            when(item.gcStatGbcd) {
                "01" -> { // 사용가능
                    binding.giftBadge.visibility = View.VISIBLE
                    binding.giftBadge.text = "사용 가능"
                    binding.giftBadge.setBackgroundResource(R.drawable.bg_round_box_primary)
                }
                "03" -> { // 취소환불
                    binding.giftBadge.visibility = View.VISIBLE
                    binding.giftBadge.text = "취소 환불"
                    binding.giftBadge.setBackgroundResource(R.drawable.bg_round_box_gray_aaaaaa)
                }
                "04" -> { // 사용완료
                    binding.giftBadge.visibility = View.VISIBLE
                    binding.giftBadge.text = "사용 완료"
                    binding.giftBadge.setBackgroundResource(R.drawable.bg_round_box_gray_444444)
                }
            }

            // For example, with isFrom false and rcvrCustNm "A", the text becomes "To. A".
            binding.giftTvFrom.text = if (isFrom) "From. " + item.sndrCustNm else "To. " + item.rcvrCustNm
            binding.giftTvItemAmt.text = item.stlmAmt
            binding.giftTvDate.text = item.aprvlTime

            // The whole coupon area is the tap target, and it hands back the certificate number
            // for the detail view.
            binding.itemAreaCoupon.setOnClickListener { onDetailClicked(item.gcNo) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = ItemGiftcertHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(item = historyList[position])
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    fun updateList(list: List<HistoryCert>, isFrom: Boolean) {
        // The list and isFrom are swapped in before the redraw, so every rebound row uses the new
        // direction label.
        historyList = list.toMutableList()
        this.isFrom = isFrom
        notifyDataSetChanged()
    }
}
