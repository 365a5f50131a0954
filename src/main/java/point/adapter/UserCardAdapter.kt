/*
 * Lists the user's cards: each Tcrd becomes a row with crdTypeNm, a masked crdNo and
 * mcustNoMpntDtm, in a UserCardViewHolder that onCreateViewHolder always creates.
 */
package point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.binding2.ThreeTextBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.Tcrd

class UserCardAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Must be assigned before the RecyclerView first asks for the count, or reading it throws.
     */
    lateinit var items: List<Tcrd>
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val holder = viewHolder as UserCardViewHolder
        val item = items[i]
        holder.binding.secondText.text = item.crdTypeNm
        var crdNo = item.crdNo
        // A non-empty number must have at least 16 characters or substring throws. Only characters
        // 0-3 and 12-15 are kept, so "1234567812345678" shows "1234-****-****-5678".
        if (crdNo.isEmpty()) {
            crdNo = ""
        } else {
            val before = crdNo.substring(0, 4)
            val after = crdNo.substring(12, 16)
            crdNo = "$before-****-****-$after"
        }
        holder.binding.thirdText.text = crdNo
        holder.binding.firstText.text = item.mcustNoMpntDtm
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val viewHolder = UserCardViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_my_h_user_owned_card_list, viewGroup, false
            )
        )
        return viewHolder
    }

    inner class UserCardViewHolder(val binding : ThreeTextBinding) : ViewHolder(binding.root)
}
