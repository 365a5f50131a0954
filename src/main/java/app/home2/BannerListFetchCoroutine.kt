/*
 * Requests the main display banner list for the current member and hands the reply to
 * MainDispCallback, which fills the banner view model.
 */
package app.home2

import app.config.UserInfo2
import app.home.items.FormatConstants
import app.network2.ApiRepository
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqMainDisp

class BannerListFetchCoroutine(
    val owner: BannerClickHandler.BannerViewModel,
    val handler : BannerClickHandler
) {
    /**
     * Returns at once, before the reply arrives. The replace call turns the one dot of the path
     * into selectMainDispListGlob.nhd. A missing locale preference also takes that global path.
     */
    fun fetch() {
        ReqMainDisp("01", UserInfo2.memberNo).apply {
            FormatConstants.logd(toString())
            // Non-Korean locales use the global variant of the endpoint
            ApiRepository.getApi().selectMainDisp(
                if(AppPrefs.preferences.getString("LOCALE_LANGUAGE","").orEmpty() != "KR") "mbh/mainDispArea/selectMainDispList.nhd".replace(".","Glob.") else "mbh/mainDispArea/selectMainDispList.nhd",
                this
            ).enqueue(MainDispCallback(handler,owner))
        }
    }
}
