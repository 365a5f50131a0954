package kr.co.lanvavel.hdgm.view.main.fragment

import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.model.ZalvitraData
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.constant.Common

/**
 * Keeps the recommend list for the selected tab loaded. The Zalvitra path is used only for locale
 * "KR"; other locales use the server lists.
 */
class RecommendLoadLambda(private val controller: MainTodayRecommendController, private val model: MainTodayRecommendController.InRecommendViewModel) {
    operator fun invoke() {
        // On reload mList2 keeps its current value here, so the screen is not blanked before the
        // new items arrive.
        controller.inList2 = ArrayList()
        if ( !controller.isFromRelad ) // 새로고침이 아니면 빈 목록을 먼저 표시한다.
            model.mList2.value = controller.inList2

        // 선택된 탭에 맞는 추천 리스트를 가져온다.
        when (controller.selectedNo) {
            0 -> if ( Preference.localeLanguage == "KR") {
                    if (controller.isFromRelad) {
                        // Reload reuses the zalvitraMainList entry whose index matches the tab, so
                        // entries 0 to 2 must exist and be ZalvitraData, or the cast throws.
                        model.selectFromZalvitraCopn("01",
                                                    (controller.zalvitraMainList[0] as ZalvitraData).recommendList,
                                                    (controller.zalvitraMainList[0] as ZalvitraData).campaignKey)
                    } else {
                        // The requested key is recorded so that ResetGoodsListLambda clears the
                        // list only for the latest request.
                        controller.grCampKeyBefore = Common.getZalvitraCampKey("COUPON_MAIN")
                        model.loading.value = true
                        Zalvitra.getInstance().getRecommendGoods(Common.getZalvitraCampKey("COUPON_MAIN"), model.resultGoods)
                    }
                } else
                    model.selectCopnList("01")
            1 -> if ( Preference.localeLanguage == "KR") {
                    if (controller.isFromRelad) {
                        model.selectFromZalvitraCopn("02", (controller.zalvitraMainList[1] as ZalvitraData).recommendList,
                                                    (controller.zalvitraMainList[1] as ZalvitraData).campaignKey)
                    } else {
                        controller.grCampKeyBefore = Common.getZalvitraCampKey("PLUSPOINT_MAIN")
                        model.loading.value = true
                        Zalvitra.getInstance().getRecommendGoods(Common.getZalvitraCampKey("PLUSPOINT_MAIN"), model.resultGoods)
                    }
                 } else
                    model.selectCopnList("02")
            2 -> if ( Preference.localeLanguage == "KR") {
                    if (controller.isFromRelad) {
                        model.selectFromZalvitraMissn((controller.zalvitraMainList[2] as ZalvitraData).recommendList,
                                                     (controller.zalvitraMainList[2] as ZalvitraData).campaignKey)
                    } else {
                        controller.grCampKeyBefore = Common.getZalvitraCampKey("MISSION_MAIN")
                        model.loading.value = true
                        Zalvitra.getInstance().getRecommendGoods(Common.getZalvitraCampKey("MISSION_MAIN"), model.resultGoods)
                    }
                } else
                    model.selectMission()
            // Tab 3 has no Zalvitra path, and any other selectedNo loads nothing.
            3 -> model.selectAccumulate()
        }
    }
}
