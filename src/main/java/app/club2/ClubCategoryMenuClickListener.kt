/*
 * Maps a tap in the club category list to an activity, a GA event and an AppUrlTracker event. The
 * tapped position is first shifted past index 2 when RemoteConfigHolder.fetched is true, and then
 * a when picks the activity class and title for indices 0 to 5. The activity starts, and the
 * tracker event is sent with the fixed label, only if an index matched.
 */
package app.club2

import android.content.Intent
import android.view.View
import app.repository.AppUrlTracker
import ui.ClubListAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidas
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravel
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub

class ClubCategoryMenuClickListener(val fragment:ClubFragment): ClubListAdapter.OnItemClickListener {
    override fun onItemClick(item: Int, view: View) {
        // When fetched is true, every position from 2 up moves one slot: tapping 2 gives n = 3
        // (ActivityClubZip) and tapping 4 gives n = 5 (ActivityClubDisney), so index 2
        // (ActivityClubTravel) is never reached, and a tap at 5 gives n = 6, which matches no
        // branch. When fetched is false, n equals item.
        val n = if(RemoteConfigHolder.fetched && item >= 2) item + 1 else item

        var activity:Class<*>? = null
        var gaTitle:String? = null

        when(n){
            0->{
                activity = ActivityClubAdidas::class.java
                gaTitle = fragment.getString(R.string.myh_point_member_club_adidas)
                fragment.submitGAEvent("클럽>통합페이지", "APP_클럽", "클럽클릭", "아디다스")
            }
            1->{
                activity = ActivityClubSafoodie::class.java
                gaTitle = fragment.getString(R.string.myh_point_member_club_safoodie_sub)
                fragment.submitGAEvent("클럽>통합페이지", "APP_클럽", "클럽클릭", "클럽 세이푸디")
            }
            2->{
                activity = ActivityClubTravel::class.java
                gaTitle = fragment.getString(R.string.myh_point_member_club_travel)
                fragment.submitGAEvent("클럽>통합페이지", "APP_클럽", "클럽클릭", "트래블")
            }
            3->{
                activity = ActivityClubZip::class.java
                gaTitle = fragment.getString(R.string.myh_point_member_club_zip)
                fragment.submitGAEvent("클럽>통합페이지", "APP_클럽", "클럽클릭", "클럽 집테리어")
            }
            4->{
                activity = ActivityMeatClub::class.java
                gaTitle = fragment.getString(R.string.myh_point_member_meat_club)
                fragment.submitGAEvent("클럽>통합페이지", "APP_클럽", "클럽클릭", "클럽육학다식")
            }
            5->{
                activity = ActivityClubDisney::class.java
                gaTitle = fragment.getString(R.string.myh_point_member_club_disney_sub)
                fragment.submitGAEvent("클럽>통합페이지", "APP_클럽", "클럽클릭", "클럽 디즈니")
            }
        }
        // If n matched no branch, both values stay null, so the tap neither starts an activity nor
        // sends a tracker event.
        if(activity != null) fragment.startActivity(Intent(fragment.requireActivity(), activity))
        if(gaTitle.isNullOrEmpty().not()) gaTitle?.let { AppUrlTracker.sendEvent(it, "전체메뉴") }
    }
}
