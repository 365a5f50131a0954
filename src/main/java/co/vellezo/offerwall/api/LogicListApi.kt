/*
 * Wraps the list-style LogicService calls against a separate base URL, logicListUrl, instead of
 * the logicUrl that LogicApi uses. The service is built in init and can be rebuilt with reInit,
 * and each call goes through transformerIoMainThread.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.data.AdList
import co.vellezo.offerwall.data.Banners
import co.vellezo.offerwall.data.PlacementList
import co.vellezo.offerwall.data.Popups
import co.vellezo.offerwall.networks.ApiClient
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import retrofit2.Response

object LogicListApi : AbstractApi() {
    private lateinit var service: LogicService
    val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    init {
        reInit()
    }

    /**
     * Needed after serverInfo.logicListUrl changes, since the init block only builds the service
     * once.
     */
    fun reInit() {
        service = ApiClient.create(
                LogicService::class.java,
                VellezoInternal.serverInfo.logicListUrl
        )
    }

    /**
     * from is sent as the query parameter "from"; the Response wrapper lets callers read the HTTP
     * status along with the body.
     */
    fun getAdList(from: String): Observable<Response<AdList>> {
        return service.getAdList(from).compose(this.transformerIoMainThread())
    }

    fun getPlacementList(): Observable<Response<PlacementList>> {
        return service.getPlacementList().compose(this.transformerIoMainThread())
    }

    fun getBanners(): Observable<Banners> {
        return service.getBanners().compose(this.transformerIoMainThread())
    }

    fun getPopups(): Observable<Popups> {
        return service.getPopups().compose(this.transformerIoMainThread())
    }
}
