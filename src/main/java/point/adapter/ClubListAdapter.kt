package point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.telratra.TelraTraJoinLauncher
import kr.co.lanvavel.hdgm.databinding.ItemClubListButtonBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAptClub

/******************************************************************************
 * FileName    : ClubListAdapter
 * Comment     : 클럽 목록을 표시하는 어댑터
 ******************************************************************************/
class ClubListAdapter(
    private val clubList: List<HPAptClub>,
    private val listener: TelraTraJoinLauncher
) : RecyclerView.Adapter<ClubListAdapter.ClubViewHolder>() {

    /**
     * Item IDs are the row positions (see getItemId), so an ID matches the same club only while
     * clubList keeps its order.
     */
    init {
        /* 어댑터의 각 항목에 고유한 ID가 있는지 여부를 설정 */
        setHasStableIds(true)
    }

    /**
     * ViewHolder 생성
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_club_list_button, parent, false)
            ?: throw NullPointerException("rootView")
        // 루트 뷰 자체가 버튼
        val button = view as Button
        // The same Button is passed for both the root and btnClub, so setting btnClub.text in bind
        // sets the button's own caption.
        val binding = ItemClubListButtonBinding(button, button)
        return ClubViewHolder(binding)
    }

    /**
     * ViewHolder에 데이터 바인딩
     */
    override fun onBindViewHolder(holder: ClubViewHolder, position: Int) {
        val club = clubList[position]
        holder.bind(club, listener)
    }

    /**
     * 아이템 개수 반환
     */
    override fun getItemCount(): Int = clubList.size

    /**
     * 각 아이템의 고유 ID 반환
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * ViewHolder 클래스
     */
    inner class ClubViewHolder(private val binding: ItemClubListButtonBinding) : RecyclerView.ViewHolder(binding.rootView) {
        fun bind(club: HPAptClub, buttonListener: TelraTraJoinLauncher) {
            binding.btnClub.text = club.clubDesc
            // Each bind replaces the click listener, so a recycled button always reports the club
            // it currently shows.
            binding.rootView.setOnClickListener { buttonListener.invoke(club.clubId) }
        }
    }
}
