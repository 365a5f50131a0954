/*
 * Shows a user's owned cards in a RecyclerView. onCreateViewHolder inflates a three-text item
 * layout, and onBindViewHolder passes the Tcrd at each position to ViewHolder.bind, which fills
 * the texts and tags the row view with its item. The card number goes through
 * getFormatHiddenCardNumber before it is shown. Because items is a public var, replacing it only
 * redraws the list once a notify call follows.
 */
package kr.co.lanvavel.hdgm.view.myh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import app.binding2.ThreeTextBinding as ItemMyHUserOwnedCardListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.Tcrd
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHOwnedCard

/**
 * 보유카드 Adapter
 * */
class AdapterOwnedCard(
    var viewModel : VMMyHOwnedCard
    , var items   : List<Tcrd>) : RecyclerView.Adapter<AdapterOwnedCard.ViewHolder>()
{
    /**
     * Inner class, so bind can call the adapter's getFormatHiddenCardNumber directly.
     */
    inner class ViewHolder(val binding: ItemMyHUserOwnedCardListBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: Tcrd){
            binding.run {
                secondText.text = item.crdTypeNm
                thirdText.text = getFormatHiddenCardNumber(item.crdNo)
                firstText.text = item.mcustNoMpntDtm

            }
            // Storing the Tcrd as the view tag lets code that only holds the row view get the
            // row's data back.
            itemView.tag = item
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        val binding = DataBindingUtil.inflate<ItemMyHUserOwnedCardListBinding>(LayoutInflater.from(parent.context), R.layout.item_my_h_user_owned_card_list, parent, false)
        return ViewHolder(binding)
    }

    /**
     * 카드번호 가리기
     * - param cardNumber : 카드번호(16자리)
     * */
    fun getFormatHiddenCardNumber(cardNumber : String) : String
    {
        // An empty number returns "" early, before the substring calls run.
        return if (cardNumber.isEmpty()) ""
        else {
            // [XXXX-****-****-XXXX] 형식으로 가리기
            val part1 = cardNumber.substring(0, 4)  // 앞 4자리
            // This needs at least 16 characters, or substring throws; for example,
            // 1234567812345678 becomes 1234-****-****-5678, and characters 4 to 11 are never
            // shown.
            val part2 = cardNumber.substring(12, 16) // 뒤 4자리

            "$part1-****-****-$part2"
        }
    }

    override fun getItemCount(): Int { return items.size }
}
