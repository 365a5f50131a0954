/*
 * Row of type 10 whose displayTitle is titl alone for KR, and titl, a space and cnt otherwise;
 * selected starts false.
 */
package app.home.items

import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.TodayRecommendTitle

class TodayRecommendItem(titleSource: TodayRecommendTitle) : ListItem() {
    val titleSource: TodayRecommendTitle = titleSource
    val displayTitle: String

    var selected = false

    init {
        val locale_Preferences =
            AppPrefs.preferences
        val localeLanguage =
            locale_Preferences.getString("LOCALE_LANGUAGE", "")
        val language = localeLanguage ?: ""
        // A missing preference reads as "" and so takes the non-KR form, e.g. titl "Best" with cnt
        // 3 gives "Best 3".
        displayTitle = if (language == "KR") titleSource.titl else titleSource.titl + " " + titleSource.cnt
        viewType = 10;
    }
}
