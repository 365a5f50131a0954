/*
 * Supplies a RecyclerView with a fixed set of clubs for one of three categories, binding each row
 * from an untyped array whose slots hold image, title, description, target, code and joined flag.
 * The row set is chosen once, when the adapter is built; for category 1 this reads a Remote Config
 * JSON value and may drop the club coded "09". updateJoinStatus writes joined flags into those
 * same arrays and re-binds changed rows, and binding overlays a second drawable on joined icons.
 * Clicks reach onItemClickListener through ItemClickListener, and RemoteConfigHolder's configKey
 * and fetched are both read and written here.
 */
package ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kr.co.lanvavel.hdgm.R
import app.home.items.FormatConstants
import org.json.JSONObject
import app.club2.RemoteConfigHolder
import kr.co.lanvavel.hdgm.databinding.ItemClubMainBinding

/**
 * category picks the row group: 0, 1 or 2, with any other value falling back to group 0.
 */
class ClubListAdapter(private val category: Int) : RecyclerView.Adapter<ClubListAdapter.ClubViewHolder>() {

    // Each club: image resource, title, description, target members, club code, joined flag
    private val clubChoose0 = arrayOf(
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
            "드레스샵ㆍ예물ㆍ혼수까지,\n가장 특별한 결혼 준비 혜택",
            "결혼에 관심있는 누구나",
            "01",
            false
        )
    )

    private val clubChoose1 = arrayOf(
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

    private val clubChoose2 = arrayOf(
        arrayOf<Any>(
            R.drawable.ic_club_7,
            "맘스 클럽 >",
            "좋은 것만 주고 싶은\n엄마의 마음",
            "30-40 여성 회원",
            "05",
            false
        )
    )

    /**
     * Evaluated once at construction, so the category-1 Remote Config check runs only then; later
     * config changes do not rebuild the rows.
     */
    private val clubList = chooseItems()

    var onItemClickListener: OnItemClickListener? = null

    private fun chooseItems(): Array<Array<Any>> {
        when (category) {
            0 -> return clubChoose0
            1 -> {
                val remoteConfig = RemoteConfigHolder.remoteConfig
                // A minimum fetch interval of zero lets every fetchAndActivate call go to the
                // server instead of being throttled.
                val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build()
                remoteConfig.setConfigSettingsAsync(configSettings)
                // setting Default In App values
                remoteConfig.setDefaultsAsync(R.xml.remote_config_default)
                // The fetch is asynchronous and its listener only stores the new string in
                // configKey, so this instance's rows come from the value read synchronously below.
                remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                    // Runs when the fetch completes
                    if (task.isSuccessful) {
                        val constItem = RemoteConfigHolder.remoteConfig.getString("club_display_config")
                        RemoteConfigHolder.configKey = constItem
                    }
                }

                // Returns the currently active value: the last activated fetch, or the XML default
                // if nothing has been activated.
                val configValue = remoteConfig.getString("club_display_config")
                RemoteConfigHolder.configKey = configValue
                // When the value is empty, fetched is left as it was, so an earlier result held on
                // RemoteConfigHolder still decides the filtering.
                if (!configValue.isNullOrEmpty()) {
                    // Each nesting level is parsed from the string returned by the level above; a
                    // missing key or bad JSON throws JSONException, which is not caught here.
                    val configClubs = JSONObject(configValue).getString("clubs")
                    val config1customer = JSONObject(configClubs).getString("travel")
                    val displayConfig = JSONObject(config1customer).getBoolean("enabled")
                    val endDate = JSONObject(config1customer).getString("endDate")
                    // endDate is used as a format string; without format specifiers it comes back
                    // unchanged.
                    val endDateConfig = String.format(endDate, Date())
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    sdf.timeZone = TimeZone.getTimeZone("Asia/Seoul")

                    val currentDate = sdf.format(Date())
                    // Plain string comparison matches time order because both strings share the
                    // zero-padded "yyyy-MM-dd HH:mm:ss" layout, e.g. "… 10:00:00" compares at or
                    // above "… 09:00:00" on the same day.
                    val compare = currentDate.compareTo(endDateConfig)
                    FormatConstants.instance.log("endDateConfig ::  $endDateConfig")
                    // true only when the travel entry is enabled and the current Seoul time has
                    // reached the end date.
                    RemoteConfigHolder.fetched = displayConfig && compare >= 0
                }

                // Hide the travel club ("09") once the configured end date has passed
                return if(RemoteConfigHolder.fetched) {
                    val list = mutableListOf<Array<Any>>()
                    (0..5).forEach { i ->
                        if(clubChoose1[i][4] != "09")
                            list.add(clubChoose1[i])
                    }
                    list.toTypedArray()
                }else {
                    // Returns the same array, so flags written by updateJoinStatus appear in the
                    // shown rows.
                    clubChoose1
                }
            }
            2 -> return clubChoose2
        }
        return clubChoose0
    }

    /**
     * Works on the full source group, not on clubList, so a filtered-out club's flag is still
     * updated; codes absent from the map count as not joined.
     */
    fun updateJoinStatus(joinStatus: Map<String, Boolean>) {
        val clubList = when (category) {
            0 -> clubChoose0
            1 -> clubChoose1
            2 -> clubChoose2
            else -> emptyArray<Array<Any>>()
        }
        clubList.forEach { club ->
            val clubCode = club[4] as String
            val isJoinCompleted = joinStatus[clubCode] ?: false
            if (club[5] != isJoinCompleted) {
                // Changes the inner array in place; the filtered list holds the same inner arrays,
                // so the displayed row sees the change.
                club[5] = isJoinCompleted
                // Arrays compare by identity here, giving -1 for a club left out of clubList, in
                // which case no row is refreshed.
                val position = this.clubList.indexOf(club)
                if (position >= 0) notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubViewHolder {
        // The row layout item_club_main; the mapper builds ItemClubMainBinding for it.
        val binding = ItemClubMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClubViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClubViewHolder, position: Int) {
        val club = clubList[position]
        val binding = holder.binding

        binding.root.setOnClickListener(ItemClickListener(this, holder))

        val isJoined = club[5] as Boolean
        val clubImage = club[0] as Int
        // Setting the plain image first clears any overlay left on a recycled view whose previous
        // club was joined.
        binding.ivClubIcon.setImageResource(clubImage)
        if (isJoined) {
            val whiteColor = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_club_clubfriends_copy)
            if (whiteColor != null) {
                whiteColor.alpha = 255
                // The second layer sits fully opaque on top of the club image with zero inset,
                // covering the same bounds.
                val layerDrawable = LayerDrawable(
                    arrayOf<Drawable?>(ContextCompat.getDrawable(binding.root.context, clubImage), whiteColor))
                layerDrawable.setLayerInset(1, 0, 0, 0, 0)
                binding.ivClubIcon.setImageDrawable(layerDrawable)
            }
        }

        binding.tvClubTitle.text = club[1] as String
        binding.tvClubDescription.text = club[2] as String
        binding.tvClubTarget.text = club[3] as String
    }

    override fun getItemCount() = clubList.size

    inner class ClubViewHolder(val binding: ItemClubMainBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the clicked row's adapter position and root view.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View)
    }
}
