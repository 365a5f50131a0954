package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdDetailData
import co.vellezo.offerwall.core.data.dto.AdsData
import co.vellezo.offerwall.core.data.dto.BannersData
import co.vellezo.offerwall.core.data.dto.ConfigsData
import co.vellezo.offerwall.core.data.dto.FindChildAdData
import co.vellezo.offerwall.core.data.dto.PlacementsData
import co.vellezo.offerwall.core.data.dto.PopupsData
import co.vellezo.offerwall.core.data.dto.TagsData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The offerwall server's list endpoints (ApiServiceFactory builds it on the server's base URL with
 * the kotlinx converter). The paths are the ones the SDK's own LogicService names for the same
 * lists; like there, they have no leading slash, so they resolve against the base URL's path.
 */
internal interface LogicListApi {

    /**
     * The ads for the given from value (AdsRepositoryImpl.loadAds); the Response keeps the
     * headers, which carry the cache expiry and the tag update stamp.
     */
    @GET("api/ads")
    suspend fun getAds(@Query("from") from: String): Response<AdsData>

    @GET("api/banners")
    suspend fun getBanners(): BannersData

    /**
     * The ad tags and their update stamp (LogicListDataSource, the tags source).
     */
    @GET("api/tags")
    suspend fun fetchTags(): TagsData

    @GET("api/placements")
    suspend fun fetchPlacementsData(): PlacementsData

    @GET("api/popups")
    suspend fun getPopupData(): PopupsData

    /**
     * The ad detail (AdDetailFlowProducer); is_click is "1" when opened from the ad list.
     */
    @GET("api/ads/{id}")
    suspend fun fetchAdDetail(@Path("id") id: Int, @Query("from") from: String, @Query("is_click") isClick: String): AdDetailData

    /**
     * The offerwall configuration (ConfigsDataSource): the configs request LogicService names.
     */
    @GET("api/pub_app_configs")
    suspend fun fetchConfigs(): ConfigsData

    @GET("api/ads/{id}/find_child_ad")
    suspend fun fetchChildAd(@Path("id") id: Int): FindChildAdData
}
