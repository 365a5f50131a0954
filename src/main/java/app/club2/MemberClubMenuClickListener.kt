/*
 * Handles taps in the member club list. Positions 0 to 3 each pick a club activity and a title
 * string and send a GA event through fragment.submitGAEvent. The chosen activity is then started
 * with an explicit Intent, and the title is sent to AppUrlTracker under the fixed label. Any other
 * position leaves both values unset, so nothing starts and no tracker event is sent.
 */
package app.club2

import android.content.Intent
import android.view.View
import app.repository.AppUrlTracker
import ui.ClubListAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia

class MemberClubMenuClickListener(val fragment:ClubFragment): ClubListAdapter.OnItemClickListener {
    override fun onItemClick(item: Int, view: View) {
        var activity:Class<*>? = null
        var gaTitle:String? = null
        // The tapped index is used as it is, without the remote-config shift that
        // ClubCategoryMenuClickListener applies.
        when(item){
            0->{
                activity = ActivityClubFriends::class.java
                gaTitle = fragment.getString(R.string.myh_point_member_club_friends)
                fragment.submitGAEvent("클럽>통합페이지", "APP_클럽", "클럽클릭", "클럽프렌즈")
            }
            1->{
                activity = ActivityTelraTra::class.java
                gaTitle = fragment.getString(R.string.myh_point_member_club_apart_sub)
                fragment.submitGAEvent("클럽>통합페이지", "APP_클럽", "클럽클릭", "클럽 아파트")
            }
            2->{
                activity = ActivityBeautyClub::class.java
                gaTitle = fragment.getString(R.string.myh_point_member_beauty_club)
                fragment.submitGAEvent("클럽>통합페이지", "APP_클럽", "클럽클릭", "헤이마이뷰티")
            }
            3->{
                activity = ActivityGalneLia::class.java
                gaTitle = fragment.getString(R.string.myh_point_member_club_wedding)
                fragment.submitGAEvent("클럽>통합페이지", "APP_클럽", "클럽클릭", "클럽웨딩")
            }
        }
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        if(activity != null) fragment.startActivity(Intent(fragment.requireActivity(), activity))
        if(gaTitle.isNullOrEmpty().not()) gaTitle?.let { AppUrlTracker.sendEvent(it, "전체메뉴") }
    }
}
