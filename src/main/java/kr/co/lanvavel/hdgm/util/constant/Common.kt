package kr.co.lanvavel.hdgm.util.constant

import java.net.URI
import java.net.URL

/**
 * Server addresses and web-page links of the app. The servers are settings (system properties
 * "hdgm.baseUrl", "hdgm.baseUrlMobile", "hdgm.deptUrl", "hdgm.mallUrl", "hdgm.appIronUrl", "hdgm.eReceiptUrl"), all
 * on this machine unless set. Web pages are baseUrlMobile plus the page path (setting
 * "hdgm.page.NAME" to change one) and their query; campaign keys and guide event ids are settings
 * "hdgm.campKey.NAME" / "hdgm.guideEventId.LANG" (the name itself / none when unset).
 */
object Common {
    private const val LOCAL = "http://localhost:8080"

    private fun setting(name: String, default: String): String = System.getProperty("hdgm.$name") ?: default

    /** API server, without a trailing "/": callers append "/path". */
    val baseUrl: String get() = setting("baseUrl", LOCAL)

    /** Mobile web server. */
    val baseUrlMobile: String get() = setting("baseUrlMobile", LOCAL)

    val departmentStoreBaseUrl: String get() = setting("deptUrl", "$LOCAL/")

    /** E-receipt server: the receipt detail posts the tapped receipt to its pages ("/inzent/..."). */
    val eReceiptUrl: String get() = setting("eReceiptUrl", LOCAL)

    /** Partner mall site; links starting with it open through single sign-on. */
    val NCPURL: String get() = setting("mallUrl", "$LOCAL/mall")

    /** Id of this app at the single sign-on server. */
    val ssoId: String get() = setting("ssoId", "")

    private fun page(name: String, path: String): String = baseUrlMobile + setting("page.$name", path)

    val usageGuideUrl: String get() = page("usageGuide", "/mbo/guide/usageGuide.nhd")
    val quizUrl: String get() = page("quiz", "/cp/quiz/quizMain.nhd") + "?encCertNo="
    val quizDetailUrl: String get() = page("quizDetail", "/cp/quiz/quizPtc.nhd") + "?encCertNo="
    val hSurveyUrl: String get() = page("survey", "/cp/srvy/srvyMain.nhd") + "?encCertNo="
    val hSurveyDetailUrl: String get() = page("surveyDetail", "/cp/srvy/srvyPtc.nhd") + "?encCertNo="
    val appleUrl: String get() = page("apple", "/cp/apple/appleMain.nhd") + "?encCertNo="

    /** Host of url ("https://a.b:81/x" gives "a.b"); url itself when it has none. */
    fun getDomain(url: String): String = try {
        URI(url).host ?: url
    } catch (e: Exception) {
        url
    }

    /** Whether url is a page of the mobile web server: the scheme, host and port of baseUrlMobile. */
    fun isMobilePage(url: String?): Boolean = try {
        val page = URL(url)
        val base = URL(baseUrlMobile)
        page.protocol == base.protocol && page.authority.equals(base.authority, true)
    } catch (e: Exception) {
        false
    }

    /** AppIron policy server for the domain the API server names. */
    fun getAppIronServerUrl(domain: String): String = setting("appIronUrl", "https://$domain")

    /** Zalvitra campaign key of a placement ("COUPON_MAIN", "PLUSPOINT_TOP" ...). */
    fun getZalvitraCampKey(name: String): String = setting("campKey.$name", name)

    /** Event id of the points guide for the app language ("KR", "CN", "EN"). */
    fun getHpointGuideEventId(language: String): String = setting("guideEventId.$language", "")

    private fun query(vararg pairs: Pair<String, String?>): String =
        pairs.joinToString("&", prefix = "?") { (key, value) -> key + "=" + (value ?: "") }

    fun getSuglMainUrl(encCertNo: String): String =
        page("suglMain", "/cp/sugl/suglMain.nhd") + query("encCertNo" to encCertNo)

    fun getSuglPtcUrl(
        encCertNo: String,
        suglId: String?,
        adminYn: String?,
        tab: String? = "",
        qrYn: String? = "",
        globLang: String? = "",
    ): String = page("suglPtc", "/cp/sugl/suglPtc.nhd") +
        query("encCertNo" to encCertNo, "suglId" to suglId, "adminYn" to adminYn, "tab" to tab, "qrYn" to qrYn, "globLang" to globLang)

    fun getShlvMainPageUrl(encCertNo: String): String =
        page("shlvMain", "/cp/shlv/shlvMain.nhd") + query("encCertNo" to encCertNo)

    fun getShlvFmtnPageUrl(encCertNo: String): String =
        page("shlvFmtn", "/cp/shlv/shlvFmtn.nhd") + query("encCertNo" to encCertNo)

    fun getPntAcmMainUrl(encKey: String, adminYn: String?, dispId: String?): String =
        page("pntAcmMain", "/cp/pntAcm/pntAcmMain.nhd") + query("encCertNo" to encKey, "adminYn" to adminYn, "dispId" to dispId)

    fun getPntAcmPageUrl(encKey: String, dispId: String?): String =
        page("pntAcmPage", "/cp/pntAcm/pntAcmPage.nhd") + query("encCertNo" to encKey, "dispId" to dispId)

    fun getMgzPrfrPageUrl(encKey: String): String =
        page("mgzPrfr", "/mbo/mgz/mgzPrfr.nhd") + query("encCertNo" to encKey)

    fun getMgzCtgrPageUrl(encKey: String, ctgrId: String): String =
        page("mgzCtgr", "/mbo/mgz/mgzCtgr.nhd") + query("encCertNo" to encKey, "ctgrId" to ctgrId)

    fun getMgzPtcPageUrl(encKey: String, mgzId: String, appVersion: String, dispFileGbcd: String): String =
        page("mgzPtc", "/mbo/mgz/mgzPtc.nhd") +
            query("encCertNo" to encKey, "mgzId" to mgzId, "appVer" to appVersion, "dispFileGbcd" to dispFileGbcd)

    fun getSearchKwrdPageUrl(encKey: String, kwrdTypeGbcd: String, kwrdNo: String): String =
        page("searchKwrd", "/mbo/search/searchKwrd.nhd") + query("encCertNo" to encKey, "kwrdTypeGbcd" to kwrdTypeGbcd, "kwrdNo" to kwrdNo)

    fun getFortuneUrl(mcustNo: String): String =
        page("fortune", "/cp/fortune/fortuneMain.nhd") + query("mcustNo" to mcustNo)
}
