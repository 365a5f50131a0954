/*
 * Loads banners through BannerLoader on an injected dispatcher and turns banner data into
 * displayable banners tied to the current ads. getBanners never throws: any error is wrapped and
 * then replaced by an empty list, so callers see a failure the same way as having no banners.
 * clear resets the cache of the local data source. The companion's toBanners filters banners by
 * show status and pairs each campaign banner with an eligible ad. It then fills in the landing URL
 * and picks an ad or image entity by display type.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.CustomDialogException
import co.vellezo.offerwall.core.data.dto.BannerData
import co.vellezo.offerwall.core.data.enums.BannerDisplayTypeData
import co.vellezo.offerwall.core.data.enums.ShowStatusData
import co.vellezo.offerwall.core.data.repo.BannerRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOBanner
import co.vellezo.offerwall.model.enums.AOShowStatus
import co.vellezo.offerwall.model.enums.appendLandingUrl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class BannerRepositoryImpl(
    val bannerLocalDataSource: BannerLocalDataSource,
    val bannerRemoteDataSource: BannerRemoteDataSource,
    val parameterRepository: ParameterRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
) : BannerRepository {

    override suspend fun getBanners(
        ads: List<AOAd>,
    ): List<AOBanner> = try {
        Result.success(
            withContext(coroutineDispatcher) {
                BannerLoader(this@BannerRepositoryImpl, ads).load()
            }
        )
    } catch (e: Throwable) {
        // The CustomDialogException conversion matches the other repositories, but getOrDefault
        // discards the failure right after.
        Result.failure<List<AOBanner>>(if (e is CustomDialogException) e.toVellezoException() else e)
    }.getOrDefault(emptyList())

    override fun clear() {
        (bannerLocalDataSource as BannerLocalDataSourceImpl).cache = null
    }

    companion object {
        /** Highest priority first, as the SDK orders its banners and ads. */
        val comparator = Comparator<BannerData> { banner1, banner2 -> banner2.priority.compareTo(banner1.priority) }

        fun List<BannerData>.toBanners(
            ads: List<AOAd>,
            shouldExposeTesterBanner: Boolean,
        ) : List<AOBanner> {
            if (this.isEmpty()) return emptyList()

            return this.mapNotNull { banner ->
                val isVisibleFlag = banner.showStatus == ShowStatusData.ALL || (banner.showStatus == ShowStatusData.TESTER && shouldExposeTesterBanner)

                if(!isVisibleFlag){ return@mapNotNull null }

                // Banners without a campaign can only be shown as plain images.
                if (banner.campaignId == null) {
                    return@mapNotNull when (banner.bannerDisplayTypeId) {
                        BannerDisplayTypeData.BANNER_IMAGE_ONLY -> banner.toImageEntity(banner.landingUrl)
                        else -> null
                    }
                }

                // Takes the first ad whose campaign id matches. It keeps that ad only if its call
                // to action is enabled and it is not a tester ad reached through a non-tester
                // banner.
                val matchingAd = banner.campaignId
                    ?.toInt()
                    ?.let { campaignId ->
                        ads.firstOrNull { candidateAd -> candidateAd.campaignId == campaignId }
                    }
                    ?.takeIf { candidateAd ->
                        candidateAd.callToActionEnabled &&
                                !(candidateAd.showStatus == AOShowStatus.TESTER && banner.showStatus != ShowStatusData.TESTER)
                    }
                if (matchingAd == null) { return@mapNotNull null }

                // When the ad has a video orientation, appendLandingUrl on that orientation builds
                // the URL from the banner's URL; otherwise the banner URL is used unchanged.
                val landingUrl = matchingAd.videoOrientation?.appendLandingUrl(banner.landingUrl) ?: banner.landingUrl
                // Each {ad_id} placeholder receives the ad id, so ?ad={ad_id} with ad 42 becomes
                // ?ad=42.
                val finalLandingUrl = landingUrl.replace("{ad_id}", matchingAd.id.toString())

                // AD_RESOURCE banners carry the matched ad, image-only banners keep just the URL,
                // and any other display type is dropped.
                when (banner.bannerDisplayTypeId) {
                    BannerDisplayTypeData.AD_RESOURCE -> banner.toAdEntity(
                        ad = matchingAd,
                        landingUrl = finalLandingUrl,
                    )
                    BannerDisplayTypeData.BANNER_IMAGE_ONLY -> banner.toImageEntity(finalLandingUrl)
                    else -> null
                }
            }
        }
    }
}
