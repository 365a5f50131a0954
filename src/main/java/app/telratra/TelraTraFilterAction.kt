/*
 * Filters the activity's club list and sub-area list by a chosen top-level area name. The matched
 * area code is stored in toastMessage, and both filters read it back from there, so it must be set
 * first.
 */
package app.telratra

import app.club.AreaOrderComparator
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra

class TelraTraFilterAction(private val activity: ActivityTelraTra) : (String) -> Unit {
    override fun invoke(s: String) {
        val max_end = ActivityTelraTra.max_end
        val viewModel = activity.viewModel

        val areaList = viewModel.areas
        val aptList = viewModel.clubItems
        val apartAreaInfo = viewModel.areaResult
        val aptListMacro = viewModel.toastMessage

        // "전체" selects every club and every sub-area
        if (s == "전체") {
            aptList.value = viewModel.clubs
            aptListMacro.value = "전체"

            areaList.value = apartAreaInfo.value?.mCtgr?.sortedWith(AreaOrderComparator())
            return
        }

        // An unknown name yields null here, so the filters below keep only items whose lAreaCd is
        // null.
        aptListMacro.value = apartAreaInfo.value?.lCtgr?.firstOrNull {
            it.lAreaNm == s
        }?.lAreaCd

        areaList.value = apartAreaInfo.value?.mCtgr
            ?.filter {
                it.lAreaCd == aptListMacro.value
            }
            ?.sortedWith(AreaOrderComparator())

        aptList.value = viewModel.clubs.filter {
            it.lAreaCd == aptListMacro.value
        }
    }
}
