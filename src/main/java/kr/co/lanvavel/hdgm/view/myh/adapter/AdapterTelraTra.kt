/*
 * Shows each HPAptClub as a button row labeled with its clubDesc. Clicks go through a
 * ClickObserver built from that club and the String callback passed in at construction. Item ids
 * are the row positions, declared stable when the adapter is created.
 */
package kr.co.lanvavel.hdgm.view.myh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import handlers.ClickObserver
import kr.co.lanvavel.hdgm.databinding.ItemClubListButtonBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAptClub

class AdapterTelraTra(val clubList:List<HPAptClub>, private val buttonListener:(String)->Unit) : RecyclerView.Adapter<AdapterTelraTra.ClubButtonViewHolder>() {

    init {
        // Stable ids have to be switched on before the adapter is attached, and running this in
        // init guarantees that.
        setHasStableIds(true)
    }

    inner class ClubButtonViewHolder(val binding: ItemClubListButtonBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(club:HPAptClub, buttonListener:(String)->Unit) {
            binding.btnClub.text = club.clubDesc
            binding.root.setOnClickListener(ClickObserver(club, buttonListener))
        }
    }

    override fun onBindViewHolder(holder: ClubButtonViewHolder, position: Int) {
        holder.bind(clubList[position], buttonListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubButtonViewHolder {
        val binding = ItemClubListButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClubButtonViewHolder(binding)
    }

    override fun getItemCount() = clubList.size

    /**
     * The position serves as the id, so an id stays tied to its club only while clubList keeps its
     * order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
