/*
 * Starts loading the list for the tab in controller.selectedNo, for tabs 0 to 3. It first resets
 * couponItems and, unless a pending load is running, posts the empty list to clear the screen.
 * With a KR locale, tabs 0 to 2 either reuse campaigns data through the view model when
 * pendingLoad is set, or record campaignKey, switch loading on and ask Zalvitra for goods
 * delivered to resultGoods. With another locale, tabs 0 and 1 call fetchCoupons, and tab 2 and tab
 * 3 enqueue Retrofit requests whose callbacks fill couponItems. run() itself does not suspend.
 * Each branch only starts a request.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.urls.ApiUrls
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMainMissionList
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqQckMenu

class RecommendListCoroutine(
    private val controller: MainTodayRecommendController,
    private val viewModel: MainTodayRecommendController.InRecommendViewModel
) {
    fun run() {
        val resultListener = viewModel.resultGoods
        val loadingLiveData = viewModel.loadingLiveData
        val itemsLiveData = viewModel.itemsLiveData
        val campaigns = controller.campaigns
        // Every run starts from a new empty list, even in the pending case where it is not posted.
        controller.couponItems = ArrayList()
        // During a pending load the current items stay on screen until CouponListCallback
        // dispatches the result.
        if (!controller.pendingLoad) {
            itemsLiveData.value = controller.couponItems
        }
        // A selectedNo outside 0 to 3 matches no branch, so only the reset above happens.
        when (controller.selectedNo) {
            0 -> {
                // 쿠폰
                if (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                    == "KR"
                ) {
                    // 쿠폰 추천 키를 가져온다.
                    if (controller.pendingLoad) {
                        // A pending load reuses the recommendList already held in campaigns
                        // instead of asking Zalvitra. campaigns must therefore hold an entry at the
                        // tab's index (0, 1 or 2).
                        viewModel.fetchCouponRecommend(
                            "01",
                            campaigns[0].recommendList, campaigns[0].campaignKey
                        )
                    } else {
                        // The key is stored before the request starts, and it is the same menu key
                        // that is passed to getRecommendGoods.
                        controller.campaignKey = ApiUrls.getMenuKey("COUPON_MAIN")
                        loadingLiveData.value = true
                        Zalvitra.getInstance()
                            .getRecommendGoods(
                                ApiUrls.getMenuKey("COUPON_MAIN"),
                                resultListener
                            )
                    }
                } else {
                    // "01" here and "02" for tab 1 match the codes passed to fetchCouponRecommend
                    // for the same tabs.
                    viewModel.fetchCoupons("01")
                }
            }

            1 -> {
                // 플러스포인트
                if (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                    == "KR"
                ) {
                    // 플러스포인트 추천 키를 가져온다.
                    if (controller.pendingLoad) {
                        // campaigns[1] is used, matching tab index 1, and the code is "02".
                        viewModel.fetchCouponRecommend(
                            "02",
                            campaigns[1].recommendList, campaigns[1].campaignKey
                        )
                    } else {
                        // The loading flag is set before the call, the same way as for tab 0.
                        controller.campaignKey = ApiUrls.getMenuKey("PLUSPOINT_MAIN")
                        loadingLiveData.value = true
                        Zalvitra.getInstance()
                            .getRecommendGoods(
                                ApiUrls.getMenuKey("PLUSPOINT_MAIN"),
                                resultListener
                            )
                    }
                } else {
                    viewModel.fetchCoupons("02")
                }
            }

            2 -> {
                if (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                    ==
                    "KR"
                ) {
                    // 미션 추천키를 가져온다.
                    if (controller.pendingLoad) {
                        // Unlike fetchCouponRecommend, the campaign key comes before the recommend
                        // list here, and no code argument is passed.
                        viewModel.fetchMissionRecommend(
                            campaigns[2].campaignKey,
                            campaigns[2].recommendList
                        )
                    } else {

                        controller.campaignKey = ApiUrls.getMenuKey("MISSION_MAIN")
                        loadingLiveData.value = true
                        Zalvitra.getInstance()
                            .getRecommendGoods(
                                ApiUrls.getMenuKey("MISSION_MAIN"),
                                resultListener
                            )
                    }
                } else {
                    // This posts the empty list even when pendingLoad is set, unlike the reset at
                    // the top of run.
                    controller.couponItems = ArrayList()
                    itemsLiveData.value = controller.couponItems
                    val reqMissionList = ReqMainMissionList("", "", "Y")
                    // In this branch the outer KR check has already failed, so with an unchanged
                    // preference the inner check picks the replaced path: the only "." in
                    // "mbo/mission/selectMissionListV3.nhd" becomes "Glob.", giving
                    // "mbo/mission/selectMissionListV3Glob.nhd".
                    ApiRepository.getApi().selectMainMissionList(
                        if (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                            == "KR"
                        ) "mbo/mission/selectMissionListV3.nhd" else "mbo/mission/selectMissionListV3.nhd".replace(
                            ".",
                            "Glob.",
                            false
                        ),

                        reqMissionList
                    )
                        .enqueue(MissionListCallback(controller, viewModel))
                }
            }

            // Tab 3 has no locale check and no pending branch, and it leaves pendingLoad as it is.
            3 -> {
                controller.couponItems = ArrayList()
                itemsLiveData.value = controller.couponItems
                val reqMainAcm = ReqQckMenu("")
                // Results come back through AccumulateListCallback, which replaces couponItems
                // only on code "0000".
                ApiRepository.getApi().selectMainPntAcmList(reqMainAcm)
                    .enqueue(AccumulateListCallback(controller, viewModel))
            }
        }
    }
}
