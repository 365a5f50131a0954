package app.urls

import kr.co.lanvavel.hdgm.util.constant.Common

/**
 * Web-page links that the screens open, and the Zalvitra campaign keys. As in [Common], a page is
 * Common.baseUrlMobile plus its path (setting "hdgm.page.NAME" to change one) and its query; the
 * pages that Common already builds are taken from it.
 */
object ApiUrls {
    private fun page(name: String, path: String): String =
        Common.baseUrlMobile + (System.getProperty("hdgm.page.$name") ?: path)

    private fun query(vararg pairs: Pair<String, String?>): String =
        pairs.joinToString("&", prefix = "?") { (key, value) -> key + "=" + (value ?: "") }

    /** Zalvitra campaign key of a placement ("COUPON_MAIN", "PLUSPOINT_TOP" ...). */
    fun getMenuKey(name: String): String = Common.getZalvitraCampKey(name)

    /** Quiz main page, ending in "encCertNo=": callers append the key or look for it in a URL. */
    fun getQuizUrl(): String = Common.quizUrl

    fun getQuizListUrl(): String = Common.quizUrl

    fun getUseGuideUrl(): String = Common.usageGuideUrl

    fun getSuggestionMainUrl(encCertNo: String, myYn: String?): String =
        Common.getSuglMainUrl(encCertNo) + "&myYn=" + (myYn ?: "")

    fun getSuggestionPtcUrl(encCertNo: String, suglId: String?, adminYn: String?, tab: String?, qrYn: String?): String =
        Common.getSuglPtcUrl(encCertNo, suglId, adminYn, tab, qrYn)

    fun getPreferenceUrl(encCertNo: String): String = Common.getMgzPrfrPageUrl(encCertNo)

    /** Magazine category page of ctgrId (the side menu's culture-sale, audio-trip and Edit.H tiles). */
    fun getCategoryUrl(encCertNo: String, ctgrId: String): String = Common.getMgzCtgrPageUrl(encCertNo, ctgrId)

    fun getMagazinePtcUrl(encCertNo: String, mgzId: String): String =
        page("mgzPtc", "/mbo/mgz/mgzPtc.nhd") + query("encCertNo" to encCertNo, "mgzId" to mgzId)

    fun getMagazineReplyUrl(ctgrId: String?, mgzId: String?, rplySeq: String?, onlyImageYn: String?, theme: String?): String =
        page("mgzRply", "/mbo/mgz/mgzRply.nhd") +
            query("ctgrId" to ctgrId, "mgzId" to mgzId, "rplySeq" to rplySeq, "onlyImageYn" to onlyImageYn, "theme" to theme)

    /** The reply page of [getMagazineReplyUrl], as the magazine screens open it. */
    fun getReportUrl(ctgrId: String?, mgzId: String?, rplySeq: String?, onlyImageYn: String?, theme: String?): String =
        getMagazineReplyUrl(ctgrId, mgzId, rplySeq, onlyImageYn, theme)

    fun getMagazineReplyPopupUrl(encCertNo: String?, ctgrId: String?, mgzId: String?): String =
        page("mgzRplyPopup", "/mbo/mgz/mgzRplyPopup.nhd") + query("encCertNo" to encCertNo, "ctgrId" to ctgrId, "mgzId" to mgzId)

    /** My activity page; tab "" (all), "bookmark" or "rply". */
    fun getMyReportUrl(encCertNo: String, tab: String?): String =
        page("myReport", "/mbo/mgz/myReport.nhd") + query("encCertNo" to encCertNo, "tab" to tab)
}
