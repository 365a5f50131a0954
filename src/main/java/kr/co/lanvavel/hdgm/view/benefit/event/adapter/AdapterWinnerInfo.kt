/*
 * Masks each winner's name and phone number, then shows them in a RecyclerView row as
 * "name(phone)". The adapter binds the item at each position. The view holder does all the masking
 * and keeps the raw WinInfo as the row's tag.
 */
package kr.co.lanvavel.hdgm.view.benefit.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.databinding.ItemWinnerNameBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.WinInfo

/**
 * adapter for winner list
 */

class AdapterWinnerInfo(
    var items: List<WinInfo>
) : RecyclerView.Adapter<AdapterWinnerInfo.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemWinnerNameBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val binding: ItemWinnerNameBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WinInfo) {

            var name = (item.winNm).trim()
            var hp = (item.winCustHp).trim()

            // Only the second character is hidden, so "ABC" becomes "A*C", and a one-character
            // name stays as it is.
            if (name.length >= 2) {
                name = name.replaceRange(1..1, "*")
            }

            // Keeps only the last four characters and hides the middle two, so a number ending in
            // 5678 shows as 5**8. Values of one to three characters pass through unmasked.
            if (hp.length >= 4) {
                hp = hp.substring(hp.length - 4, hp.length)
                hp = hp.replaceRange(1..2, "**")
            }
            if(name.length == 0)
                name="****"

            if(hp.length == 0)
                hp="****"

            binding.textviewName.text = "$name($hp)"
            itemView.tag = item
        }
    }
}
