/*
 * Builds request bodies and wraps the LogicService calls made against the logic server. Each POST
 * method starts from the shared parameter map from getHash, adds request or session fields,
 * serialises it to a JSON RequestBody and hands it to the service. Every returned Observable is
 * passed through transformerIoMainThread. The service is created in init and replaced by reInit,
 * so all calls use whatever logicUrl was current at the last rebuild.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.FindChildAdResult
import co.vellezo.offerwall.data.Participate
import co.vellezo.offerwall.data.PlacementList
import co.vellezo.offerwall.data.ConfigList as PubAppConfigList
import co.vellezo.offerwall.data.ShareLinkResult
import co.vellezo.offerwall.data.TagList
import co.vellezo.offerwall.networks.ApiClient
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

object LogicApi : AbstractApi() {
    /**
     * Always set before use, because the object's init block calls reInit.
     */
    private lateinit var service: LogicService
    /**
     * Valid media type string, so toMediaTypeOrNull yields a non-null value; PostbackApi reuses it
     * too.
     */
    val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    init {
        reInit()
    }

    /**
     * Object init runs once, so a later change to serverInfo.logicUrl only reaches the service
     * after this is called again.
     */
    fun reInit() {
        service = ApiClient.create(
                LogicService::class.java,
                VellezoInternal.serverInfo.logicUrl
        )
    }

    fun getPlacementList(): Observable<Response<PlacementList>> {
        return service.getPlacementList().compose(this.transformerIoMainThread())
    }

    fun getTagList(): Observable<TagList> {
        return service.getTagList().compose(this.transformerIoMainThread())
    }

    fun getConfigs(): Observable<PubAppConfigList> {
        return service.getPubAppConfigs().compose(this.transformerIoMainThread())
    }

    fun getChildAdId(adId: Int): Observable<FindChildAdResult> {
        return service.getChildAdId(adId)
            .compose(this.transformerIoMainThread())
    }

    fun agreement(): Observable<String?> {
        val hash = this.getHash()
        // The cast selects JSONObject's Map constructor; request_id is put afterwards, so it
        // overwrites any same-named key in the shared params.
        val json = JSONObject(hash as Map<*, *>)
        json.put("request_id", VellezoInternal.session.requestId)
        val jsonString = json.toString()
        val body: RequestBody = jsonString.toRequestBody(JSON)
        return service.agreement(body)
                .compose(this.transformerIoMainThread<String?>())
    }

    fun getDetailAd(id: Int, from: String): Observable<Ad> {
        // Only the exact value "ad_list" marks the request as a click, e.g. from = "ad_list" sends
        // is_click=1, while "banner" sends 0.
        val isClick = if (from == "ad_list") "1" else "0"
        return service.getDetailAd(id, from, isClick)
                .compose(this.transformerIoMainThread())
    }

    fun participate(id: Int): Observable<Participate> {
        val hash = this.getHash()
        val json = JSONObject(hash as Map<*, *>)

        // Session fields with null values are skipped, and non-null ones replace params keys of
        // the same name, because put overwrites.
        for (entry in VellezoInternal.session.toHash().entries) {
            if (entry.value != null) {
                json.put(entry.key, entry.value)
            }
        }

        val jsonString = json.toString()
        val body: RequestBody = jsonString.toRequestBody(JSON)
        return service.participate(id, body)
                .compose(this.transformerIoMainThread<Participate>())
    }

    fun optout(id: Int): Observable<Unit?> {
        val hash = this.getHash()
        val json = JSONObject(hash as Map<*, *>)

        // Same body as participate: params merged with the non-null session fields, with session
        // values winning on key clashes.
        for (entry in VellezoInternal.session.toHash().entries) {
            if (entry.value != null) {
                json.put(entry.key, entry.value)
            }
        }

        val jsonString = json.toString()
        val body: RequestBody = jsonString.toRequestBody(JSON)
        return service.optout(id, body)
                .compose(this.transformerIoMainThread<Unit?>())
    }

    fun impression(ads: List<JSONObject?>): Observable<Unit?> {
        val hash = this.getHash()
        val json = JSONObject(hash as Map<*, *>)
        json.put("request_id", VellezoInternal.session.requestId)
        val jsonArray = JSONArray()
        // map is used only for its side effect; the ads keep their list order inside the "ads"
        // array.
        ads.map { jsonArray.put(it) }
        json.put("ads", jsonArray)
        val jsonString = json.toString()
        val body: RequestBody = jsonString.toRequestBody(JSON)
        return service.impression(body).compose(this.transformerIoMainThread<Unit?>())
    }

    fun generateShareLink(adId: Int, target: String): Observable<ShareLinkResult> {
        val hash = this.getHash()
        val json = JSONObject(hash as Map<*, *>)
        // The target does not go in the body; it becomes the last path segment of the share-link
        // URL.
        json.put("ad_id", adId)
        val jsonString = json.toString()
        val body: RequestBody = jsonString.toRequestBody(JSON)
        return service.generateShareLink(target, body).compose(this.transformerIoMainThread())
    }
}
