/*
 * Handles a tap on a club list item by opening the screen for its clubTypeGbcd and, for most
 * types, sending a GA click event naming the club. Most types open a fixed activity. "04" and "07"
 * go through DeepLinkRouter with fixed codes, and "01" chooses between a hybrid web screen and
 * ActivityGalneLia by clubTag. "15" and "16" pass the item's clubId to a join screen. A null item
 * or a type code with no branch does nothing.
 */
package app.charge2

import android.content.Intent
import android.view.View
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidas
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravel
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembership
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec

/**
 * Implements the function type used for item clicks, so an instance can be passed directly as a
 * (position, view, item) callback; position and view are not used.
 */
class MyClubListHandler(private val activity: ActivityMyH) : (Int, View, HPMyClubList?) -> Unit {

    override operator fun invoke(position: Int, view: View, item: HPMyClubList?) {
        if (item != null) {
            // Codes are compared as strings, so "1" and "01" differ and only the exact two-digit
            // forms below match.
            when (item.clubTypeGbcd) {
                "01" -> { // 클럽웨딩
                    // Only tags "0101" and "0102" open a screen; with any other tag nothing opens,
                    // yet the GA event below is still sent.
                    if (item.clubTag == "0101") {

                        // The two tags lead to different kinds of screen: a hybrid page given
                        // link_url, or the native ActivityGalneLia.
                        val intent = Intent(activity, ActivityHybrid::class.java)
                        intent.putExtra("link_url", "galneLia")
                        activity.startActivity(intent)
                    } else if (item.clubTag == "0102") {
                        activity.startActivity(
                            Intent(
                                activity,
                                ActivityGalneLia::class.java
                            )
                        )
                    }
                    // Sent for every "01" item regardless of which tag branch ran.
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "클럽웨딩")
                }

                "03" -> { // 클럽프렌즈
                    // Each fixed-screen branch below follows the same shape: start an explicit
                    // intent on the activity, then log a GA event whose last label names the club.
                    activity.startActivity(
                        Intent(
                            activity,
                            ActivityClubFriends::class.java
                        )
                    )
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "클럽프렌즈")
                }

                "04" -> {
                    // Routed by event code through DeepLinkRouter; unlike the neighbouring
                    // branches, it sends no GA event.
                    DeepLinkRouter.handleEvent(activity, "71905")
                }

                "05" -> { // 맘스클럽
                    activity.startActivity(
                        Intent(
                            activity,
                            ActivityBrideTec::class.java
                        )
                    )
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "맘스클럽")
                }

                "06" -> { // 뷰티클럽
                    activity.startActivity(
                        Intent(
                            activity,
                            ActivityBeautyClub::class.java
                        )
                    )
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "뷰티클럽")
                }

                "07" -> { // 그린클럽
                    // Tags "G1" and "G2" map to different router codes; any other tag routes
                    // nowhere, but the event is still logged.
                    if (item.clubTag == "G1") {
                        DeepLinkRouter.handleEvent(activity, "104405")
                    } else if (item.clubTag == "G2") {
                        DeepLinkRouter.handleEvent(activity, "107404")
                    }
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "그린클럽")
                }

                "08" -> { // 아디다스
                    activity.startActivity(
                        Intent(
                            activity,
                            ActivityClubAdidas::class.java
                        )
                    )
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "아디다스클럽")
                }

                "09" -> { // 트래블클럽

                    activity.startActivity(
                        Intent(
                            activity,
                            ActivityClubTravel::class.java
                        )
                    )
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "클럽트래블")
                }

                "10" -> { // 육학다식
                    activity.startActivity(
                        Intent(
                            activity,
                            ActivityMeatClub::class.java
                        )
                    )
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "클럽육학다식")
                }

                "11" -> { // 집테리어
                    activity.startActivity(
                        Intent(
                            activity,
                            ActivityClubZip::class.java
                        )
                    )
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "클럽집테리어")
                }

                "12" -> { // 세이푸디
                    activity.startActivity(
                        Intent(
                            activity,
                            ActivityClubSafoodie::class.java
                        )
                    )
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "클럽세이푸디")
                }

                "13" -> { // 디즈니
                    activity.startActivity(
                        Intent(
                            activity,
                            ActivityClubDisney::class.java
                        )
                    )
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "클럽디즈니")
                }

                "14" -> { // 멤버십
                    // Membership opens its screen without a GA event.
                    activity.startActivity(
                        Intent(
                            activity,
                            ActivityMembership::class.java
                        )
                    )
                }

                "15" -> { // 클럽이지웰
                    val intent = Intent(activity, ActivityClubFriendsJoin::class.java)
                    // This branch and "16" are the only ones that pass item data to the opened
                    // screen; here clubId goes under JOIN_OFFICE_CLUB_ID.
                    intent.putExtra("JOIN_OFFICE_CLUB_ID", item.clubId)
                    activity.startActivity(intent)
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "클럽이지웰")
                }

                "16" -> { // 클럽아파트
                    val intent = Intent(activity, ActivityTelraTraJoin::class.java)
                    // Same pattern as "15", but with a different target and extra key,
                    // JOIN_APART_CLUB_ID.
                    intent.putExtra("JOIN_APART_CLUB_ID", item.clubId)
                    activity.startActivity(intent)
                    // As in every other GA call here, only the last argument differs; the first
                    // three are the same for all clubs.
                    activity.submitGAEvent("MY.H", "APP_마이페이지", "클럽", "클럽아파트")
                }
            }
        }
    }
}
