/*
 * Builds one object on demand for one of several screens. Each instance holds a target and a
 * caseId, and invoke casts target to that branch's screen type and returns the matching value. A
 * branch returns the fragment's host activity, a data binding made by setting an activity's
 * content view, or a MainTodayRecommendController filled with empty placeholders. Each call to a
 * binding branch inflates the layout again and replaces the activity's whole content, so views
 * from an earlier binding are no longer shown.
 */
package app.observer

import androidx.databinding.DataBindingUtil
import app.binding2.InfoRowBinding
import app.binding2.ScrollableSpinnerBinding
import app.functions.ParamFunction0
import kr.co.lanvavel.hdgm.model.ZalvitraData
import app.urls.ApiUrls
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.TodayRecommendTitle
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.fragment.MainTodayRecommendController
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserCertificate

class ProviderFunction(
    val target: Any?,
    val caseId: Int
) : ParamFunction0<Any> {

    override fun invoke(): Any {
        return when (caseId) {

            // requireContext throws IllegalStateException if the fragment is not attached, and the
            // cast requires the host to be ActivityFriends.
            0 -> {
                val fragment = target as FriendsFragment
                fragment.requireContext() as ActivityFriends
            }

            1 -> {
                val activity = target as ActivityPointsDonateUserCertificate

                // setContentView inflates the layout, installs it as the activity's content and
                // returns the generated binding.
                DataBindingUtil.setContentView<InfoRowBinding>(
                    activity,
                    R.layout.activity_points_donate_certificate
                ) as InfoRowBinding
            }

            2 -> {
                val activity = target as ActivityMain

                // The controller starts with empty item and coupon lists and three campaigns, for
                // the coupon, plus point and mission menus in that order. Each campaign has an
                // empty recommendation list.
                MainTodayRecommendController(activity).apply {
                    items = ArrayList()
                    couponItems = ArrayList()

                    // Each campaignKey comes from ApiUrls.getMenuKey for the menu name; an unknown
                    // name gives whatever that method returns.
                    campaigns =
                        arrayListOf(
                            *arrayOf(
                                ZalvitraData(
                                    campaignKey = ApiUrls.getMenuKey("COUPON_MAIN"),
                                    recommendList = ArrayList()
                                ),
                                ZalvitraData(
                                    campaignKey = ApiUrls.getMenuKey("PLUSPOINT_MAIN"),
                                    recommendList = ArrayList()
                                ),
                                ZalvitraData(
                                    campaignKey = ApiUrls.getMenuKey("MISSION_MAIN"),
                                    recommendList = ArrayList()
                                )
                            )
                        )

                    // The three titles are kept in the same order as the campaigns, with 0 and "0"
                    // as their first and third arguments.
                    titles =
                        arrayListOf(
                            *arrayOf(
                                TodayRecommendTitle(
                                    0,
                                    "\ucfe0\ud3f0",
                                    "0",
                                    "exampleapp://copnMain"
                                ),
                                TodayRecommendTitle(
                                    0,
                                    "\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8",
                                    "0",
                                    "exampleapp://plusPntMain"
                                ),
                                TodayRecommendTitle(
                                    0,
                                    "\ubbf8\uc158",
                                    "0",
                                    "exampleapp://missnMain"
                                )
                            )
                        )

                    // The request-level fields start as empty strings rather than null.
                    campaignKey = ""
                    algorithmCd = ""
                    requestId = ""
                    deepLinkUrl = ""
                }
            }

            else -> {
                // This fallback serves every caseId other than 0, 1 and 2.
                val activity = target as ActivityMyHRegularMemberPointDetail

                DataBindingUtil.setContentView<ScrollableSpinnerBinding>(
                    activity,
                    R.layout.activity_my_h_regular_member_point_detail
                ) as ScrollableSpinnerBinding
            }
        }
    }
}
