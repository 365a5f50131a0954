/*
 * Retrofit declaration of the logic server's REST endpoints, shared by LogicApi and LogicListApi,
 * which create it against different base URLs. Path and query values come from the method
 * arguments, and POST bodies are JSON RequestBody objects built by the callers.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.AdList
import co.vellezo.offerwall.data.Banners
import co.vellezo.offerwall.data.FindChildAdResult
import co.vellezo.offerwall.data.Participate
import co.vellezo.offerwall.data.PlacementList
import co.vellezo.offerwall.data.Popups
import co.vellezo.offerwall.data.ConfigList as PubAppConfigList
import co.vellezo.offerwall.data.ShareLinkResult
import co.vellezo.offerwall.data.TagList
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LogicService {


    /**
     * The ad id fills the {id} path segment.
     */
    @GET("api/ads/{id}/find_child_ad")
    fun getChildAdId(
            @Path("id") id: Int
    ): Observable<FindChildAdResult>

    /**
     * Wrapped in Response, so the caller gets the status code and headers, not only the parsed
     * body.
     */
    @GET("api/ads")
    fun getAdList(
            @Query("from") from: String
    ): Observable<Response<AdList>>

    /**
     * Declared once here but called both by LogicApi and LogicListApi, each against its own base
     * URL.
     */
    @GET("api/placements")
    fun getPlacementList(): Observable<Response<PlacementList>>

    @GET("api/tags")
    fun getTagList(): Observable<TagList>

    @GET("api/banners")
    fun getBanners(): Observable<Banners>

    @GET("api/popups")
    fun getPopups(): Observable<Popups>

    @GET("api/pub_app_configs")
    fun getPubAppConfigs(): Observable<PubAppConfigList>

    @POST("api/uids/agreement")
    fun agreement(@Body body: RequestBody): Observable<String?>

    /**
     * Sends from and is_click as query parameters; LogicApi derives is_click from from.
     */
    @GET("api/ads/{id}")
    fun getDetailAd(
            @Path("id") id: Int,
            @Query("from") from: String,
            @Query("is_click") isClick: String
    ): Observable<Ad>

    @POST("api/ads/{id}/participate")
    fun participate(
            @Path("id") id: Int,
            @Body body: RequestBody
    ): Observable<Participate>

    /**
     * Same path shape and body as participate, differing only in the last path segment.
     */
    @POST("api/ads/{id}/optout")
    fun optout(
            @Path("id") id: Int,
            @Body body: RequestBody
    ): Observable<Unit?>

    /**
     * One request carries a whole batch of ads inside the body's "ads" array.
     */
    @POST("api/ads/impression")
    fun impression(@Body body: RequestBody): Observable<Unit?>

    /**
     * The target string is placed directly into the URL path.
     */
    @POST("api/share_links/{target}")
    fun generateShareLink(
            @Path("target") target: String,
            @Body body: RequestBody
    ): Observable<ShareLinkResult>

    /**
     * The same share-link request as a suspend call (ShareRepositoryImpl).
     */
    @POST("api/share_links/{target}")
    suspend fun requestShareLink(
            @Path("target") target: String,
            @Body body: RequestBody
    ): ShareLinkResult
}
