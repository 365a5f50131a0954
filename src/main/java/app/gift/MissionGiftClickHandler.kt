/*
 * Handles list-item clicks on four screens: gift rows, pay display items, benefit contents and
 * missions. It is called as a three-argument function, and every branch casts p2 to a View and p3
 * to the item type. The kind value decides what the target is cast to. Each branch declares a
 * local onClick and calls it at once. The branches route to the view models, to DeepLinkRouter for
 * link opening, or to mission sheets, and some also send analytics events.
 */
package app.gift

import android.view.View
import app.base2.BaseActivity2
import app.mission.MissionListFragment
import app.mission.ui.MissionDetailController
import app.mission.ui.VipDetailSheet
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionState
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.LayoutBenefitList

/**
 * 목록 아이템 클릭 처리. [kind] 값으로 [target] 화면을 구분한다.
 */
class MissionGiftClickHandler(@JvmField val target: Any?, @JvmField val kind: Int) :
    (Any?, Any?, Any?) -> Any? {

    /**
     * No branch reads p1, so the position is not needed here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = run {
        when (kind) {
            0 -> {
                // Kind 0 does the same as kind 0 of CouponHpayClickHandler, but for a
                // GiftPointFragment: selecting a friend or deleting by friendMcustNo.
                val fragment = target as GiftPointFragment
                fun onClick(view: View, item: Gifted?) {
                    when (view.id) {
                        R.id.item_area_gifted -> {
                            item ?: return

                            fragment.vmGift.selectFriend(item)
                        }

                        R.id.item_iv_delete -> {
                            item ?: return

                            fragment.vmGift.deleteFriendGift(item.friendMcustNo)
                        }
                    }
                }

                (onClick(p2 as View, p3 as Gifted?))
            }

            1 -> {
                val fragment = target as ActivityHpayMain
                // For kind 1 the view id is not checked, so any click on a non-null item opens
                // that display entry.
                fun onClick(view: View, item: HPDispList?) {
                    item ?: return

                    DeepLinkRouter.openHpayDisplay(fragment, item)
                }

                (onClick(p2 as View, p3 as HPDispList?))
            }

            2 -> {
                val fragment = target as LayoutBenefitList
                fun onClick(view: View, item: Contents?) {
                    item ?: return
                    val context = fragment.context

                    // The link is chosen in order of precedence: eventId, then ctntsId, then the
                    // app link and plain link. For example, if eventId is "" and ctntsId is "A1",
                    // openTarget is called with "A1".
                    if (!item.eventId.isNullOrEmpty())
                        DeepLinkRouter.openTarget(context, item.eventId!!)
                    else if (!item.ctntsId.isNullOrEmpty())
                        DeepLinkRouter.openTarget(context, item.ctntsId!!)
                    else
                        DeepLinkRouter.openAppLink(context, item.appLinkUrl, item.linkUrl)

                    // The map only runs for its side effect. It sends one tracking event for each
                    // selected tab that has a non-empty name.
                    val tabName =
                        fragment.binding.mViewModel?.tabs?.value?.filterNotNull()?.map {
                            if (it.isSelected) {
                                if (!it.tabName.isNullOrEmpty()) {
                                    AppUrlTracker.sendEvent(it.tabName, "더특별한혜택")
                                }
                            }
                        }
                    // If no tab is selected, tab is null and the GA label starts with "null_".
                    val tab =
                        fragment.binding.mViewModel?.tabs?.value?.filterNotNull()?.firstOrNull {
                            it.isSelected
                        }
                    // Both dimensions are set whenever eventId is non-null, even if it is empty. A
                    // null ptcoNm is written as the text "null".
                    if (item.eventId != null) {
                        (context as BaseActivity2).GA_Event.putString("dimension16", item.eventId.toString())
                        context.GA_Event.putString("dimension34", item.ptcoNm.toString())
                    }
                    (context as BaseActivity2).submitGAEvent("메인", "APP_메인", "더특별한혜택", "${tab?.tabName}_${item.title}")
                    (context as ActivityMain).sendScrollGAEvent()
                }

                (onClick(p2 as View, p3 as Contents?))
            }

            else -> {
                // Only the item_iv_mission view reacts. The host activity comes from missionLazy.
                val fragment = target as MissionListFragment
                val missionLazy = fragment.missionLazy
                fun onClick(v: View, item: Mission?) {
                    when (v.id) {
                        R.id.item_iv_mission -> {
                            item ?: return
                            fragment.submitGAEvent("혜택>미션>전체", "APP_미션", "미션배너", item.missionNm)
                            // The mission type is checked first and the state second. A MULTI_GAGE
                            // mission opens the detail sheet in any state. END_FULL shows a
                            // notice. END opens the request sheet only when enterYn is "Y" and
                            // otherwise shows a different notice. Every other state opens the
                            // request sheet.
                            if (item.relTypeGbcd == RelType.MULTI_GAGE) {
                                val activityMission = missionLazy.value as ActivityMission
                                // The detail page is built for the campaign id and shown under the
                                // VipDetailSheet simple name as its tag.
                                MissionDetailController(activityMission, activityMission, item.campId).buildPage()
                                    .show(
                                        activityMission.supportFragmentManager,
                                        VipDetailSheet::class.java.simpleName
                                    )
                                fragment.submitGAScreen("혜택>미션>전체>${item.missionNm}")
                            } else if (item.missionState == MissionState.END_FULL) {
                                HpAlert(fragment.requireContext())
                                    .showTextMessage(fragment.getString(R.string.mission_unable_to_attened))
                            } else if (item.missionState == MissionState.END) {
                                if (item.enterYn == "Y") {
                                    (missionLazy.value as ActivityMission).showRequestSheet(
                                        item.campId,
                                        item.relTypeGbcd
                                    )
                                    fragment.submitGAScreen("혜택>미션>전체>${item.missionNm}")
                                } else {
                                    HpAlert(fragment.requireContext())
                                        .showTextMessage(fragment.getString(R.string.mission_unattened))
                                }
                            } else {
                                (missionLazy.value as ActivityMission).showRequestSheet(item.campId, item.relTypeGbcd)
                                fragment.submitGAScreen("혜택>미션>전체>${item.missionNm}")
                            }
                        }
                    }
                }

                (onClick(p2 as View, p3 as Mission?))
            }
        }
    }
}
