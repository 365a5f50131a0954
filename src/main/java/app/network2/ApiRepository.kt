/*
 * Builds one shared Retrofit service on first use and wraps its calls so each request goes to a
 * path chosen by the stored language setting. Most wrappers read LOCALE_LANGUAGE from AppPrefs.
 * Unless that value is exactly KR, they replace the dot in the path with Glob. before passing the
 * path and request body to ApiService. Every wrapper and accessor goes through getService, so all
 * of them share one OkHttp client and its interceptor chain. Many public functions are aliases
 * that forward to these wrappers under other names.
 */
package app.network2

import com.google.gson.Gson
import com.ralvovio.plugins.network.interceptors.okhttp.PlutoOkhttpInterceptor
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqEReceiptStatus
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponDown
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqUpdatePriorUse
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventAttand
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo.ReqLocAgrInf
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionGrpCre
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyCardMng
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiReq.customercenter.ReqSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTearmList
import kr.co.lanvavel.hdgm.model.network.apiReq.magazine.ReqMgzList
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqPushConfig
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqModPerson
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitNewUserIdPw
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndDetail
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.license.AppConfig
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspAppVer
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDown
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEReceiptStatus
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionGrpCre
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspModPerson
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyCardMng
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpload

// 언어 설정이 "KR" 이 아니면 경로의 "." 을 "Glob." 으로 바꿔 글로벌 API 를 호출한다
object ApiRepository {

    /**
     * Null until the first getService call, then kept for the life of the process. Nothing resets
     * it, so a change to the dev or staging flags, or to the host setting, after that first call
     * is not picked up.
     */
    private var service: ApiService? = null

    /**
     * Example: with LOCALE_LANGUAGE set to EN, submitAuto.nhd becomes submitAutoGlob.nhd, and with
     * KR the path is sent unchanged. An unset language reads as an empty string, which is not KR,
     * so it also takes the Glob path.
     */
    fun autoLogin(login: ReqAutoLogin): Call<RspLogin> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cu/login/submitAuto.nhd"
        // replace changes every dot, and each path here has exactly one, so only the part before
        // the suffix gains Glob.
        return api.autoLogin(if (lang != "KR") path.replace(".", "Glob.", false) else path, login)
    }

    fun getEReceiptStatus(status: ReqEReceiptStatus): Call<RspEReceiptStatus> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cu/cui/selectMyEltrRcpt.shd"
        // Any language other than KR, including an unset one, sends this as
        // selectMyEltrRcptGlob.shd.
        return api.getEReceiptStatus(if (lang != "KR") path.replace(".", "Glob.", false) else path, status)
    }

    fun manageMyCard(mng: ReqMyCardMng): Call<RspMyCardMng> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cu/crd/myCrdMng.shd"
        // The wrapper is named manageMyCard but calls the ApiService method getMyCardMng, and the
        // myCardMng alias also lands here.
        return api.getMyCardMng(if (lang != "KR") path.replace(".", "Glob.", false) else path, mng)
    }

    fun pushConfig(config: ReqPushConfig): Call<RspCommon> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cu/config/pushConfig.shd"
        // The response is the shared RspCommon, as with updatePriorUse, submitNewUserIdPw and
        // updateAdPushAgr.
        return api.updatePushConfig(if (lang != "KR") path.replace(".", "Glob.", false) else path, config)
    }

    /**
     * Also reached as requestTcndDetail and tcndDetail.
     */
    fun getTcndDetail(detail: ReqTcndDetail): Call<RspTcndDetail> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cu/join/tcndDetail.nhd"
        return api.getTcndDetail(if (lang != "KR") path.replace(".", "Glob.", false) else path, detail)
    }

    fun downloadCoupon(down: ReqCouponDown): Call<RspCouponDown> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cp/camp/copnDownloadV2.shd"
        // The suffix survives the rewrite: copnDownloadV2.shd becomes copnDownloadV2Glob.shd.
        return api.downloadCoupon(if (lang != "KR") path.replace(".", "Glob.", false) else path, down)
    }

    fun eventAttend(attand: ReqEventAttand): Call<RspEventAttand> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cp/camp/eventAttand.shd"
        // The Kotlin name eventAttend differs from the name of the ApiService method it calls,
        // attendEvent.
        return api.attendEvent(if (lang != "KR") path.replace(".", "Glob.", false) else path, attand)
    }

    /** The service under the name most callers use. */
    @JvmStatic
    fun getApi(): ApiService = getService()

    /** The service under the other names callers read it by. */
    @get:JvmName("apiProperty")
    val api: ApiService get() = getService()
    /**
     * As with api, this getter gets its own JVM name. Without it, a property named api would
     * compile to getApi(), the same signature as the getApi function above.
     */
    @get:JvmName("apiServiceProperty")
    val apiService: ApiService get() = getService()
    /**
     * Each accessor here calls getService, so whichever runs first builds the service, and all of
     * them then return that same instance.
     */
    fun api(): ApiService = getService()
    fun apiService(): ApiService = getService()
    fun getInstance(): ApiService = getService()
    fun service(): ApiService = getService()

    // The calls under the names their callers use.
    fun selectEReceiptStatus(status: ReqEReceiptStatus) = getEReceiptStatus(status)
    fun myCardMng(mng: ReqMyCardMng) = manageMyCard(mng)
    /**
     * changeAdAgree posts to the modPerson path, not to the ad-push agreement path used by
     * submitAdPushAgr and updateAdPushAgreement.
     */
    fun changeAdAgree(person: ReqModPerson) = modifyPerson(person)
    fun checkAppVersion() = selectAppVersion()
    fun exhibitionDispList(list: ReqExhibitionDispList) = selectExhibitionDispList(list)
    fun pointExchangeParticipantList(list: ReqPntExchPtcList) = selectPntExchPtcList(list)
    fun requestCustTcndList(rctln: ReqCustTcndListNew) = selectCustTcndListNew(rctln)
    fun submitCustTcndList(rsctln: ReqSubmitCustTcndListNew) = submitCustTcndListNew(rsctln)
    fun requestTcndDetail(detail: ReqTcndDetail) = getTcndDetail(detail)
    /**
     * requestTcndDetail and tcndDetail are two names for the same getTcndDetail call.
     */
    fun tcndDetail(detail: ReqTcndDetail) = getTcndDetail(detail)
    /**
     * Despite its list parameter, this alias fetches a single RspTearmDetail through
     * selectPrepaidChargeTermsDetail.
     */
    fun requestTermList(list: ReqTearmList) = selectPrepaidChargeTermsDetail(list)
    fun selectCommCdSubList(list: ReqSelectCommCdSubList) = selectCommonCodeSubList(list)
    fun selectEventDetail(detail: ReqEventDetail) = eventDetail(detail)
    fun selectPntDtl(dtl: ReqSelectPntDtl) = selectPointDetail(dtl)
    fun submitAdPushAgr(agr: ReqAdPushAgr) = updateAdPushAgr(agr)
    fun updateAdPushAgreement(agr: ReqAdPushAgr) = updateAdPushAgr(agr)
    /**
     * Uploads skip the language rewrite: uploadFile passes no path, and the language setting is
     * not read on this route.
     */
    fun sendRequest(body: RequestBody, part: MultipartBody.Part) = uploadFile(body, part)

    /**
     * The interceptors run in the order they are added. CommonHeaderInterceptor sets the shared
     * headers first, TokenInterceptor receives the request after that, and the logging and Pluto
     * interceptors see the request with all those headers already in place.
     */
    fun getService(): ApiService {
        if (service == null) {
            val commonHeaderInterceptor = CommonHeaderInterceptor()
            // MyApp must be able to hand out its token manager before the first API call, because
            // the manager is fetched here once and passed into TokenInterceptor when the client is
            // built.
            val tokenManager = MyApp.getTokenManager()
            val tokenInterceptor = TokenInterceptor(tokenManager)
            val logInterceptor = HttpLoggingInterceptor().apply {
                // BODY logs full request and response bodies along with headers in dev builds, and
                // NONE turns logging off otherwise.
                level = if (AppConfig.isDev) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            }

            val client = OkHttpClient.Builder()
                .addInterceptor(commonHeaderInterceptor)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(logInterceptor)
                .addInterceptor(PlutoOkhttpInterceptor.Companion)
                .build()

            // Dev is checked before staging, so dev wins if both flags are set. Each variant's host
            // is a setting ("hdgm.appApiUrl.dev|stg|live"), on this machine unless set.
            val variant = if (AppConfig.isDev) "dev" else if (AppConfig.isStaging) "stg" else "live"
            val server = System.getProperty("hdgm.appApiUrl.$variant") ?: "http://localhost:8080"
            val retrofit = Retrofit.Builder()
                .baseUrl(server)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .client(client)
                .build()
            // Storing the created proxy is what makes later getService calls skip all of the setup
            // above.
            service = retrofit.create(ApiService::class.java)
        }
        return service!!
    }

    fun locationAgreement(inf: ReqLocAgrInf): Call<RspLocAgrInf> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cp/camp/locAgrInf.nhd"
        // Paths ending in .nhd take the same Glob rewrite as .shd ones, since the rewrite only
        // looks at the dot.
        return api.getLocAgrInfo(if (lang != "KR") path.replace(".", "Glob.", false) else path, inf)
    }

    fun createMissionGroup(cre: ReqMissionGrpCre): Call<RspMissionGrpCre> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cp/camp/missionGrpCre.shd"
        return api.missionGroupCre(if (lang != "KR") path.replace(".", "Glob.", false) else path, cre)
    }

    fun modifyPerson(person: ReqModPerson): Call<RspModPerson> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cu/mem/modPerson.shd"
        // Also the target of changeAdAgree.
        return api.modPerson(if (lang != "KR") path.replace(".", "Glob.", false) else path, person)
    }

    fun updatePriorUse(use: ReqUpdatePriorUse): Call<RspCommon> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cp/camp/plspntCopnUsePrty.shd"
        return api.updatePriorUse(if (lang != "KR") path.replace(".", "Glob.", false) else path, use)
    }

    fun selectPntExchPtcList(list: ReqPntExchPtcList): Call<RspPntExchPtcList> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "ap/apa/pntExchPtcList.shd"
        return api.selectPntExchPtcList(if (lang != "KR") path.replace(".", "Glob.", false) else path, list)
    }

    /**
     * Also called as checkAppVersion.
     */
    fun selectAppVersion(): Call<RspAppVer> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "mb/appVer/selectAppVer.nhd"
        // No body is sent, so only the path varies with language, for example
        // selectAppVerGlob.nhd.
        return api.getAppVer(if (lang != "KR") path.replace(".", "Glob.", false) else path)
    }

    fun selectCommonCodeSubList(list: ReqSelectCommCdSubList): Call<RspSelectCommCdSubList> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cma/selectCommCdSubList.nhd"
        return api.selectCommCdSubList(if (lang != "KR") path.replace(".", "Glob.", false) else path, list)
    }

    fun eventDetail(detail: ReqEventDetail): Call<RspEventDetail> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "mbo/ctnts/selectCtntsDtl.nhd"
        return api.getEventDetail(if (lang != "KR") path.replace(".", "Glob.", false) else path, detail)
    }

    @JvmStatic
    fun selectExhibitionDispList(list: ReqExhibitionDispList): Call<RspExhibitionDispList> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "mbo/dispList/selectDispList.nhd"
        return api.selectExhibitionDispList(if (lang != "KR") path.replace(".", "Glob.", false) else path, list)
    }

    fun selectMagazineList(list: ReqMgzList): Call<RspMgzList> {
        // Unlike the wrappers around it, this call passes no path and does not read the language
        // setting.
        return getService().selectMgzList(list)
    }

    fun selectPointDetail(dtl: ReqSelectPntDtl): Call<RspSelectPntDtl> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "ap/apa/selectPntDtl.shd"
        return api.selectPntDtl(if (lang != "KR") path.replace(".", "Glob.", false) else path, dtl)
    }

    fun selectCustTcndListNew(rctln: ReqCustTcndListNew): Call<RspCommon> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cu/mem/submitCustTcndListNew.shd"
        return api.selectCustTcndListNew(if (lang != "KR") path.replace(".", "Glob.", false) else path, rctln)
    }

    fun submitCustTcndListNew(rsctln: ReqSubmitCustTcndListNew): Call<RspSubmitCustTcndListNew> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cu/mem/submitCustTcndListNew.shd"
        return api.submitCustTcndListNew(if (lang != "KR") path.replace(".", "Glob.", false) else path, rsctln)
    }

    fun submitNewUserIdPw(pw: ReqSubmitNewUserIdPw): Call<RspCommon> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cu/join/submitNewUserIdPw.nhd"
        return api.submitNewUserIdPw(if (lang != "KR") path.replace(".", "Glob.", false) else path, pw)
    }

    fun selectPrepaidChargeTermsDetail(list: ReqTearmList): Call<RspTearmDetail> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "pe/pea/selectPrepChrgTcndDetail.shd"
        // The ApiService method here is getTearmDetail, and requestTermList is the alias that
        // forwards to this wrapper.
        return api.getTearmDetail(if (lang != "KR") path.replace(".", "Glob.", false) else path, list)
    }

    /**
     * Reached from both submitAdPushAgr and updateAdPushAgreement.
     */
    fun updateAdPushAgr(agr: ReqAdPushAgr): Call<RspCommon> {
        val api = getService()
        val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = "cu/mem/updateAdPushTcndAgr.shd"
        return api.updateAdPushAgr(if (lang != "KR") path.replace(".", "Glob.", false) else path, agr)
    }

    fun uploadFile(body: RequestBody, part: MultipartBody.Part): Call<RspUpload> {
        // Like selectMagazineList, this call goes straight to the service, with no language check.
        return getService().uploadFile(body, part)
    }
}
