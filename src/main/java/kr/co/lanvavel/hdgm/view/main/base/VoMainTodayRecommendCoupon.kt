/*
 * Coupon bean of view type 11 that, for the KR locale only, splits the coupon name into a
 * bracketed title and the remaining description.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.Coupon
import kr.co.lanvavel.hdgm.model.preference.Preference

class VoMainTodayRecommendCoupon(
    val item : Coupon
)
    : PBean() {
    var title = ""
    var desc = ""
    var checkBool = item.copnDwldYn == "Y"

    init {
        viewType = 11
        // Other locales leave title and desc empty.
        if(Preference.localeLanguage == "KR") {
            val str = item.copnNm
            if(str.startsWith("[")) {
                // Non-greedy, so "[A] [B] text" gives title "[A]" and desc "[B] text".
                val matchResult = Regex("\\[(.*?)]").find(str)
                // With no closing bracket the title is empty, replaceFirst leaves the name
                // unchanged, and desc becomes the whole trimmed name.
                title = matchResult?.value ?: ""
                desc = str.replaceFirst(title, "").trim()
            }
            else {
                title = ""
                desc = str.trim()
            }
        }
    }

}
