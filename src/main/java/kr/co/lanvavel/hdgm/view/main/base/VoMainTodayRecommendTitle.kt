/*
 * Recommendation title bean of view type 10 whose label depends on the stored locale.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.TodayRecommendTitle
import kr.co.lanvavel.hdgm.model.preference.Preference

class VoMainTodayRecommendTitle(
    val item : TodayRecommendTitle
)
: PBean() {
    var title = ""
    /**
     * A plain Boolean, so bound views do not update when it changes.
     */
    var isSelected = false
    init {
        // The locale is read once here; KR shows the title alone, and any other locale appends the
        // count.
        if(Preference.localeLanguage == "KR") title = item.titl
        else title = "${item.titl} ${item.cnt}"
        viewType = 10
    }
}
