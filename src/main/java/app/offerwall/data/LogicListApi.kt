package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.BannersData
import co.vellezo.offerwall.core.data.dto.PlacementsData
import co.vellezo.offerwall.core.data.dto.PopupsData
import retrofit2.http.GET

/**
 * The offerwall server's list endpoints (ApiServiceFactory builds it on the server's base URL with
 * the kotlinx converter). The paths are the ones the SDK's own LogicService names for the same
 * lists; like there, they have no leading slash, so they resolve against the base URL's path.
 */
internal interface LogicListApi {

    @GET("api/banners")
    suspend fun getBanners(): BannersData

    @GET("api/placements")
    suspend fun fetchPlacementsData(): PlacementsData

    @GET("api/popups")
    suspend fun getPopupData(): PopupsData
}
