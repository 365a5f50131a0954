/*
 * Feeds a RecyclerView with club cards taken from one of three fixed tables chosen by clubType.
 * Each row is an Array<Any> holding an icon resource, title, description, target, a two-digit club
 * code and a joined flag, and bind reads these fields by position. For the interest table, items
 * drops the row with code "09" when ClubManager.setDisplay("travel") returns true, and that check
 * runs only once, at construction. updateClubJoinStatus writes joined flags into the shared row
 * arrays and refreshes matching positions in items. bind then lays a marker drawable over the icon
 * of each joined row.
 */
package kr.co.lanvavel.hdgm.view.club.adpater

import viewclick.ClickObserver
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemClubMainBinding
import kr.co.lanvavel.hdgm.view.club.ClubManager

/**
 * clubType 0, 1 and 2 select the main, interest and mom tables; any other value shows the main
 * table, and updateClubJoinStatus then returns without changes.
 */
class AdapterClubMain(
    /**
     * clubType :
     *      0 : 메인클럽
     *      1 : 쇼핑클럽
     *      2 : 맘스클럽
     */
    private val clubType: Int
) :
    RecyclerView.Adapter<AdapterClubMain.MyViewHolder>() {

    // region; all items
    private val mainClubs = arrayOf(
        arrayOf<Any>(
            R.drawable.ic_club_clubfriends,
            "클럽 프렌즈 >",
            "직장 생활에 힘이 되는,\n바쁜 일상의\n쉼이 되는 친구",
            "백화점 인근 직장인",
            "03",
            false
        ),
        arrayOf<Any>(
            R.drawable.ic_club_apart,
            "아파트 클럽 >",
            "신규 아파트\n입주 회원을 위한\n특별한 혜택",
            "신규 아파트 입주 예정자",
            "16",
            false
        ),
        arrayOf<Any>(
            R.drawable.ic_club_heymybeauty,
            "헤이 마이 뷰티 >",
            "더 아름다운\n당신을 위한\n나만의 뷰티 멘토",
            "뷰티에 관심있는 누구나",
            "06",
            false
        ),
        arrayOf<Any>(
            R.drawable.ic_club_wedding,
            "클럽 웨딩 >",
            "9개월 동안 차별화 된\n결혼 전·후\n특별한 혜택",
            "결혼을 앞둔 회원",
            "01",
            false
        )
    )

    private val interestClubs = arrayOf(
        arrayOf<Any>(
            R.drawable.ic_club,
            "클럽 아디다스 >",
            "아디다스를 사랑하는\n회원을 위한 혜택",
            "아디다스에 관심있는 누구나",
            "08",
            false
        ),
        arrayOf<Any>(
            R.drawable.ic_club_2,
            "클럽 세이푸디 >",
            "안전한 재료,\n건강한 식사",
            "건강식품에 관심있는 누구나",
            "12",
            false
        ),
        arrayOf<Any>(
            R.drawable.ic_club_3,
            "클럽 트래블 >",
            "즐겁고 설레는 여행처럼\n기분 좋은 혜택",
            "여행에 관심있는 누구나",
            "09",
            false
        ),
        arrayOf<Any>(
            R.drawable.ic_club_4,
            "클럽 집테리어 >",
            "우리 집 인테리어의\n시작과 끝",
            "홈퍼니싱에 관심있는 누구나",
            "11",
            false
        ),
        arrayOf<Any>(
            R.drawable.ic_club_5,
            "클럽 육학다식 >",
            "고기를 알고,\n고기를 즐기는",
            "고기를 좋아하는 누구나",
            "10",
            false
        ),
        arrayOf<Any>(
            R.drawable.ic_club_6,
            "클럽 디즈니 >",
            "디즈니를 사랑하는\n회원을 위한 혜택",
            "디즈니에 관심있는 누구나",
            "13",
            false
        )
    )

    /**
     * A single-row table, so type 2 shows exactly one card.
     */
    private val momClubs = arrayOf(
        arrayOf<Any>(
            R.drawable.ic_club_7,
            "맘스 클럽 >",
            "좋은 것만 주고 싶은\n엄마의 마음",
            "30-40 여성 회원",
            "05",
            false
        )
    )
    // 0: 메인클럽, 1: 인터레스트 클럽, 2: 맘스클럽
    var items: Array<Array<Any>> =
        when (clubType) {
            0 -> mainClubs
            1 -> {
                // The Remote Config read runs during construction, so hiding or showing travel
                // takes effect only for adapters created after the config changes.
                if(ClubManager.setDisplay("travel") == true) { // 클럽 트래블 FRC 처리
                    // filter keeps the same row array instances, so flags later written into
                    // interestClubs also show through items; five of the six rows remain, and the
                    // rows after travel move up one position.
                    interestClubs.filter { it[4] != "09" }.toTypedArray()
                }else{
                    interestClubs
                }
            }
            2 -> momClubs
            else -> {
                mainClubs
            }
        }
    // endregion
    interface ItemClickListener {
        fun onItemClick(view: View, pos: Int)
    }

    internal var itemClickListener: ItemClickListener? = null

    fun setItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemClubMainBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position indexes items, not the full table, so a filtered-out row is never bound.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * joinStatus keys are the codes at index 4; a code missing from the map counts as not joined,
     * so a partial map clears the flags of the other rows.
     */
    fun updateClubJoinStatus(joinStatus: Map<String, Boolean>) {
        // clubType 에 따라 업데이트할 배열 선택
        val clubs = when (clubType) {
            0 -> mainClubs
            1 -> interestClubs
            2 -> momClubs
            else -> return
        }

        // 각 클럽의 가입 상태 업데이트
        for ((index, club) in clubs.withIndex()) {
            // This local shadows the constructor's clubType and holds the club code.
            val clubType = club[4] as String
            val isJoined: Boolean = joinStatus[clubType] ?: false

            // 기존 값과 다를 경우에만 업데이트
            if (club[5] != isJoined) {
                // The write changes the table row itself, so the flag persists for later binds and
                // rebinds.
                club[5] = isJoined
                // RecyclerView 아이템 업데이트 알림
                val position = items.indexOf(club)
                // indexOf compares array references; a row removed by the travel filter gives -1,
                // so marking "09" joined while it is hidden only updates the stored flag.
                if (position >= 0) notifyItemChanged(position)
            }
        }
    }

    inner class MyViewHolder(val binding: ItemClubMainBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(values: Array<Any>) {
            // A new ClickObserver is attached on every bind, built from this adapter and this
            // holder.
            binding.root.setOnClickListener(
                ClickObserver(0, this@AdapterClubMain, this)
            )
            val isJoined = values[5] as Boolean
            val imageResId = values[0] as Int

            // The plain icon is set first, so unjoined rows, and joined rows whose overlay fails
            // to load, show the base image; it also replaces any layered image left on a recycled
            // view.
            binding.ivClubIcon.setImageResource(imageResId)

            if (isJoined) {
                // 가입된 클럽 처리
                // 오버레이 (`@drawable/ic_club_clubfriends_copy`)
                val overlayDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_club_clubfriends_copy)?.apply {
                    alpha = 255
                }

                if (overlayDrawable != null) {
                    // 오버레이 이미지를 포함하는 LayerDrawable 생성
                    val layers = arrayOf(
                        ContextCompat.getDrawable(binding.root.context, imageResId), // 기본 아이콘
                        overlayDrawable // 오버레이 이미지
                    )
                    // Layer 0 is the base icon and layer 1 the overlay drawn on top; zero insets
                    // make the overlay cover the same bounds.
                    val layerDrawable = LayerDrawable(layers).apply {
                        setLayerInset(1, 0, 0, 0, 0)
                    }

                    // 조합된 이미지 설정
                    binding.ivClubIcon.setImageDrawable(layerDrawable)
                }
            }

// 텍스트 설정
            binding.tvClubTitle.text = values[1] as String
            // Indices 1–3 must hold Strings; a row with its fields in another order fails here
            // with ClassCastException.
            binding.tvClubDescription.text = values[2] as String
            binding.tvClubTarget.text = values[3] as String
        }
    }

    /**
     * These constants equal the clubType values 0, 1 and 2.
     */
    companion object {
        const val WHICH_CLUB1 = 0
        const val WHICH_CLUB2 = 1
        const val WHICH_CLUB3 = 2
    }
}
