package kr.co.lanvavel.hdgm.view.myh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.databinding.ItemMyHUserOwnedCardListBinding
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
     * Each row shows the card type name, the masked card number and the value of mcustNoMpntDtm.
     */
    inner class ViewHolder(val binding: ItemMyHUserOwnedCardListBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: Tcrd){
            binding.run {
                txtMyHOwnedCardItemCardName.text   = item.crdTypeNm
                txtMyHOwnedCardItemCardNumber.text = getFormatHiddenCardNumber(item.crdNo)
                txtMyHOwnedCardItemCardDate.text   = item.mcustNoMpntDtm
            }
            // Keeps the bound Tcrd on the row view so it can be read back from the view itself.
            itemView.tag = item
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyHUserOwnedCardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * 카드번호 가리기
     * - param cardNumber : 카드번호(16자리)
     * */
    fun getFormatHiddenCardNumber(cardNumber : String) : String
    {
        // An empty number gives an empty label. Any other value needs at least 16 characters, or
        // substring throws.
        return if (cardNumber.isEmpty()) ""
        else {
            // [XXXX-****-****-XXXX] 형식으로 가리기
            val part1 = cardNumber.substring(0, 4)  // 앞 4자리
            // Characters after the 16th are dropped: "1234567812345678" becomes
            // "1234-****-****-5678".
            val part2 = cardNumber.substring(12, 16) // 뒤 4자리

            "$part1-****-****-$part2"
        }
    }

    override fun getItemCount(): Int { return items.size }
}
