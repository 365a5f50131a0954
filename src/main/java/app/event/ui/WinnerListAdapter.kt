/*
 * Shows each winner as one masked text line of the form name(phone) in a RecyclerView. winners is
 * a lateinit list, so it must be assigned before the adapter is first asked for its size.
 */
package app.event.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.MessageTextBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.WinInfo

class WinnerListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var winners: List<WinInfo>

    override fun getItemCount(): Int {
        return winners.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as WinnerViewHolder

        val winner = winners[position]


        // The name keeps its first character and replaces the second with *, so "ABC" becomes
        // "A*C". Names shorter than 2 characters stay as they are, and a null name becomes empty.
        val winName =
            winner.winNm?.trim()?.run {
                var name = this
                if (this.length >= 2) {
                    name = this.replaceRange(1, 2, "*")
                }

                name
            } ?: ""

        val winPhone =
            winner.winCustHp?.trim()?.run {
                var phone = this

                // Only the last four characters are kept, with the middle two masked: "123456789"
                // gives "6789" and then "6**9". Shorter values are shown unmasked.
                if (this.length >= 4) {
                    val endSub = this.substring(this.length - 4, this.length)
                    phone = endSub.replaceRange(1, 3, "**")
                }

                phone
            } ?: ""

        // An empty name or phone, including a null one, is shown as "****".
        holder.binding.messageText.text =
            "${winName.ifEmpty { "****" }}(${winPhone.ifEmpty { "****" }})"


        // The bound winner is stored on the row view as its tag.
        holder.itemView.tag = winner

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_winner_name, parent, false, null
            ) as MessageTextBinding

        return WinnerViewHolder(binding)
    }

    inner class WinnerViewHolder(val binding: MessageTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
