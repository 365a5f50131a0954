package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.BannerData
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOBanner

/**
 * 원격/로컬 데이터 소스의 배너 정보를 조회 및 갱신합니다.
 *
 * @property placements 배너를 요청할 광고 위치 정보
 */
internal class BannerLoader(
    private val owner: BannerRepositoryImpl,
    private val placements: List<AOAd>,
) {

    /**
     * 원격/로컬 데이터 소스의 배너 정보를 조회 및 갱신합니다.
     *
     * @return 배너 조회 결과
     *
     * @throws NullPointerException 로컬과 원격 데이터 소스 둘다 배너 정보를 가지고 있지 않은 경우
     */
    suspend fun load(): List<AOBanner> {

        val bannerLocalDataSource = owner.bannerLocalDataSource
        // Local banners come first; the remote source is asked only when local has none.
        val banners = bannerLocalDataSource.getBanners() //NOTE 로컬에서 뿌릴 배너가 없는 경우 원격 명령을 요청한다.
        val isTester = owner.parameterRepository.isTester()
        return when {
            banners != null -> {
                BannerRepositoryImpl.run { banners.toBanners(placements, isTester) }
            }

            else -> {
                val remoteSource =
                    owner.bannerRemoteDataSource
                val remoteResult: List<BannerData> = remoteSource.getBanners()
                // Stored in comparator order, then read back, so the result is whatever local
                // kept.
                bannerLocalDataSource.setBanners(remoteResult.sortedWith(BannerRepositoryImpl.comparator))
                // Throws when local still holds no banners after storing the remote result.
                BannerRepositoryImpl.run {
                    (bannerLocalDataSource.getBanners()
                        ?: throw NullPointerException("Failed to fetch banners from remote or local data sources."))
                        .toBanners(placements, isTester)
                }
            }
        }
    }
}
