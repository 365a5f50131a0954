package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.ParticipateData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The offerwall server's requests that send a body (ApiServiceFactory2 builds it on the server's
 * base URL with the kotlinx converter, as ApiServiceFactory builds LogicListApi). The paths are the
 * ones the SDK's own LogicService names for the same requests; like there, they have no leading
 * slash, so they resolve against the base URL's path.
 */
internal interface AdFetcher {

    /** Joins the ad (LogicServiceHolder, through ParticipateFlowProducer). */
    @POST("api/ads/{id}/participate")
    suspend fun participate(@Path("id") id: Int, @Body body: RequestBody): ParticipateData

    /** The user's agreement (AgreementRepositoryImpl2). */
    @POST("api/uids/agreement")
    suspend fun agreement(@Body body: RequestBody)

    /** The queued impressions of one placement (DefaultImpressionHandler). */
    @POST("api/ads/impression")
    suspend fun impression(@Body body: RequestBody)
}
