/*
 * Supplies offerwall ads to callers. loadAds keeps one filtered, sorted ad list in the local cache
 * behind a mutex, and refetches it only when it is absent or past the expiry time read from the
 * response headers. The same headers also set the tooltip expiry and trigger a tag refresh.
 * getPlacements loads the ads, records their reward type and hands the list to the placement
 * source. isAdVisible decides which fetched ads are kept, and clear resets the caches so the next
 * load refetches.
 */
package app.offerwall.data

import android.content.Context
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.common.utils.AODateUtils
import co.vellezo.offerwall.common.utils.AOVersion
import co.vellezo.offerwall.core.data.dto.AdData
import co.vellezo.offerwall.core.data.dto.AdsData
import co.vellezo.offerwall.core.data.enums.ShowStatusData
import co.vellezo.offerwall.core.data.enums.toDto
import co.vellezo.offerwall.core.data.repo.AdsRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.TagsRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AORewardType
import co.vellezo.offerwall.model.entity.AOSortType
import co.vellezo.offerwall.model.entity.AOTab
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Headers
import java.util.Date

@Suppress("FunctionName")
internal class AdsRepositoryImpl(
    private val context: Context,
    private val adsRemoteDataSource: AdsRemoteDataSource,
    private val adsLocalDataSource: AdsLocalDataSource,
    val placementLocalDataSource: PlacementLocalDataSource,
    val placementRemoteDataSource: PlacementRemoteDataSource,
    val parameterRepository: ParameterRepository,
    val tagsRepository: TagsRepository,
    private val userRepository: UserRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : AdsRepository {

    /**
     * Set from the most recently loaded ads in getPlacements and returned by getRewardType; it
     * stays null until a placement load has run.
     */
    @JvmField
    var rewardType: AORewardType? = null
    /**
     * Public map from a string key to ad lists; clearPlacementDisplayGroup empties it, and clear
     * leaves it as it is.
     */
    val placementDisplayGroups = hashMapOf<String, List<AOAd>>()
    /**
     * Serialises loadAds so concurrent callers do not both fetch: a second caller waits, then
     * finds the cache just filled and returns it.
     */
    private val mutex = Mutex()

    override suspend fun getNativeAds(
        placementId: String,
        placementIds: List<String>
    ): List<AOAd> = withContext(coroutineDispatcher) {
        // The ads of the load named by placementId, as entities, narrowed to the given tag slugs.
        AdsTagsLoader(this@AdsRepositoryImpl, placementId, placementIds).load()
    }

    // Serves the cached ads until they expire; otherwise fetches, filters and caches them.
    suspend fun loadAds(sdkVersionVerCode: String): AdsData {
        return mutex.withLock {
            val localDataSource = adsLocalDataSource as AdsLocalDataSourceImpl
            val isEmpty = localDataSource.ads == null
            // After clear, expiredAt is Date(0), so any current time is after it and the cache
            // counts as expired.
            val isExpired = Date().after(localDataSource.expiredAt)
            if (!isEmpty && !isExpired) {
                return@withLock localDataSource.ads
                    ?: throw NullPointerException("Local AdsData is null")
            }
            val response = (adsRemoteDataSource as LogicListServiceImpl).logicListService.getAds(sdkVersionVerCode)
            // Headers are handled before the body check, so the expiry, tooltip and tag updates
            // take effect even when the body is null and a NullPointerException follows.
            handleResponseHeaders(response.raw().headers)
            val body = response.body() ?: throw NullPointerException("Ads Response Body is null")
            // Hidden ads are dropped first and the rest are ordered by AdDataComparator; copy
            // keeps every other field of the response body.
            val adsData = body.copy(ads = body.ads.filter { isAdVisible(it) }.sortedWith(AdDataComparator()))
            localDataSource.ads = adsData
            localDataSource.ads ?: throw NullPointerException("Local AdsData is null")
        }
    }

    /**
     * Refetches tags only when the header timestamp differs from the stored one. The timestamp is
     * stored before the fetch, and any failure resets it to null, so the next non-null header
     * value differs and the fetch is retried.
     */
    private suspend fun updateTags(tagUpdateAt: String?) {
        try {
            if (tagUpdateAt != tagsRepository.getTagLastUpdateAt()) {
                tagsRepository.setTagLastUpdateAt(tagUpdateAt)
                tagsRepository.setTags(tagsRepository.fetchTags())
            }
        } catch (exception: Exception) {
            AOLogger.e("tagUpdate Error : ${exception.message}")
            tagsRepository.setTagLastUpdateAt(null)
        }
    }

    /**
     * Each header is optional, and a missing header leaves its stored value unchanged.
     */
    private suspend fun handleResponseHeaders(headers: Headers) {
        val expiredAtDate = headers.get("X-Expired-At")
        val tooltipExpiredAt = headers.get("X-Tooltip-Expired-At")
        val tagUpdateAt = headers.get("X-Tag-Last-Updated-At")
        if (expiredAtDate != null) {
            // The cache expiry uses parseDate, while the tooltip expiry below uses parse.
            val parsedDate = AODateUtils.yyyy_MM_dd_T_HH_mm_ssZ.parseDate(expiredAtDate)
            (adsLocalDataSource as AdsLocalDataSourceImpl).expiredAt = parsedDate
        }
        if (tooltipExpiredAt != null) {
            val parsedDate = AODateUtils.yyyy_MM_dd_T_HH_mm_ssZ.parse(tooltipExpiredAt)
            parameterRepository.setToolTipExpiredAt(parsedDate)
        }
        if (tagUpdateAt != null) {
            updateTags(tagUpdateAt)
        }
    }

    /**
     * Setting the expiry to the epoch and dropping the ads forces the next loadAds to refetch. The
     * placement cache is cleared too, but rewardType and placementDisplayGroups are kept.
     */
    override fun clear() {
        val localDataSource = adsLocalDataSource as AdsLocalDataSourceImpl
        localDataSource.expiredAt = Date(0)
        localDataSource.ads = null
        (placementLocalDataSource as PlacementDataCache).placementData = null
    }

    override fun getRewardType(): AORewardType? = rewardType

    override suspend fun getPlacements(
        sdkVersionVerCode: String,
        placementId: String,
        lastContentAdId: Int,
        isRecommendCall: Boolean
    ): Any = withContext(coroutineDispatcher) {
        // This may hit the network if the cache is stale, and rewardType then follows whichever
        // ads list comes back.
        val adsData = loadAds(sdkVersionVerCode)
        rewardType = adsData.rewardType
        placementRemoteDataSource.loadPlacements(
            placementId = placementId,
            lastContentAdId = lastContentAdId,
            isRecommendCall = isRecommendCall,
            adList = adsData.ads
        )
    }

    // The fixed sort choices, labelled with the reward name; on failure the default one only.
    override val sortTypes: Flow<List<AOSortType>> = flow<List<AOSortType>> {
        SortTypesLambda(this@AdsRepositoryImpl)(this)
    }.catch { handleSortTypesError(it) }

    override fun clearPlacementDisplayGroup() {
        placementDisplayGroups.clear()
    }

    override suspend fun getTotalValidRewards(): Int {
        // Any failure in the calculation, including one thrown on the dispatcher, yields 0 instead
        // of propagating.
        return runCatching {
            withContext(coroutineDispatcher) {
                TooltipRewardTotalCalculator(this@AdsRepositoryImpl).calculate()
            }
        }.getOrDefault(0)
    }

    /**
     * The checks run in order, and the first one that fails hides the ad; any exception also hides
     * it. Example: an ad with showStatus COMPLETED and completed 0 is hidden, while one with
     * completed 2 is shown at once, skipping the age, gender, OS and package checks.
     */
    fun isAdVisible(adData: AdData): Boolean {
        try {
            if (adData.showStatus == ShowStatusData.NONE){
                return false
            }
            if (adData.showStatus == ShowStatusData.TESTER && !parameterRepository.isTester()){
                return false
            }

            // True exactly when the status is COMPLETED and completed is not above zero.
            if (!(adData.showStatus != ShowStatusData.COMPLETED || adData.completed > 0)){
                return false
            }

            if (adData.completed > 0){
                return true
            }
            val genderData = userRepository.gender.toDto()
            val nativeAdAgeChecker = userRepository.birthYear

            if (!adData.matchesTargetAge(nativeAdAgeChecker)){
                return false
            }


            val detargetGenders = adData.filters?.detargetGenders
            // A missing or empty list excludes no gender; otherwise the user's gender value must
            // not be in it.
            val detargetGenderVisible = if (!detargetGenders.isNullOrEmpty()) {
                !detargetGenders.contains(genderData.value)
            } else {
                true
            }
            if (!detargetGenderVisible){
                return false
            }


            val deviceSdkVersion = parameterRepository.getOsVersion()
            val targetMinOSVer = adData.filters?.targetMinOsVer
            // A missing or blank minimum lets the ad pass; otherwise the device version must be at
            // least the minimum under AOVersion's ordering.
            val minimumOsVersionVisible = if (targetMinOSVer != null && targetMinOSVer.isNotBlank()) {
                val currentOsVersion = AOVersion(deviceSdkVersion)
                val minimalOsVersion = AOVersion(targetMinOSVer)
                currentOsVersion >= minimalOsVersion
            } else {
                true
            }
            if (!minimumOsVersionVisible){
                return false
            }

            val targetPackages = adData.filters?.targetPackages
            // A null package rule passes, while any non-null one, even an empty string, goes to
            // isPassedTargetPackages.
            val targetPackagesVisible = if (targetPackages != null) {
                isPassedTargetPackages(targetPackages)
            } else {
                true
            }
            if (!targetPackagesVisible){
                return false
            }


        } catch (exception: Throwable) {
            AOLogger.e("isAdVisible Error : ${exception.message}")
            return false
        }
        return true
    }

    /**
     * Failures are returned inside the Result instead of being thrown.
     */
    override suspend fun getTabs(placementID: String): Result<List<AOTab>> {
        return runCatching {
            withContext(coroutineDispatcher) {
                fetchAds(placementID)
            }
        }
    }

    /**
     * Passes the repository's context along with the package rule to evaluatePackageCondition.
     */
    override fun isPassedTargetPackages(packageNames: String): Boolean {
        return evaluatePackageCondition(context, packageNames)
    }
}
