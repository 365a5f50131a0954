/*
 * Loads recommended goods and the now-trending list for a RecommendLoader, picking endpoints by
 * the saved locale. In the Korean locale, an extra recommendation request first reports to the
 * loader's callback. In every locale, the trending call is then enqueued, and NowTrendingCallback
 * hands its result to the loader and its handler.
 */
package app.home2

import app.urls.ApiUrls
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqQckMenu
import app.network2.ApiRepository
import app.prefs.AppPrefs

class RecommendCoroutine(
    val viewModel: NowTrendingHandler.RecommendLoader
) {
    suspend fun load() {
        val isLocaleKr = (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") == "KR"
        if (isLocaleKr) {
            Zalvitra.getInstance().getRecommendGoods(
                ApiUrls.getMenuKey("EVENT_MAIN"),
                viewModel.callback)

        }
        // Outside the Korean locale the global variant of the endpoint is used
        ApiRepository.getApi().getNowTrending(
            if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR")
                "mbo/ctnts/selectNowTrending.nhd".replace(".", "Glob.", false)
            else "mbo/ctnts/selectNowTrending.nhd", ReqQckMenu("")).enqueue(NowTrendingCallback(viewModel.handler, viewModel))
    }
}
