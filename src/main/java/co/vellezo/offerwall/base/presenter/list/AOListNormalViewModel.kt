package co.vellezo.offerwall.base.presenter.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.core.data.repo.AdsRepository
import co.vellezo.offerwall.core.data.repo.BannerRepository
import co.vellezo.offerwall.core.data.repo.EventTrackingRepository
import co.vellezo.offerwall.core.data.repo.ImpressionRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.SessionRepository
import co.vellezo.offerwall.model.entity.AOBanner
import co.vellezo.offerwall.model.entity.AOTab
import co.vellezo.offerwall.model.entity.AOTag
import co.vellezo.offerwall.model.enums.AOFrom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class AOListNormalViewModel(
    adsRepository: AdsRepository,
    impressionRepository: ImpressionRepository,
    parameterRepository: ParameterRepository,
    sessionRepository: SessionRepository,
    private val bannerRepository: BannerRepository,
    private val eventTrackingRepository: EventTrackingRepository,
    savedStateHandle: SavedStateHandle
) : AOBaseListViewModel<AOListNormalEvent>(adsRepository, impressionRepository, parameterRepository, sessionRepository, savedStateHandle) {
    override val isBrand: Boolean = false
    
    private val _tags = MutableStateFlow<List<AOTag>>(emptyList())
    val tags = _tags.asStateFlow()

    private val _banners = MutableStateFlow<List<AOBanner>?>(null)
    val banners: StateFlow<List<AOBanner>?> = _banners.asStateFlow()
    
    private fun loadBanners() {
        if(!VellezoBase.enablePopupBannerExtension) return
        viewModelScope.launch {
            // Checked inside the coroutine, so tabSlug is read when it runs, not when loadBanners
            // is called.
            if (tabSlug != "all") return@launch
            // Null means never loaded; any non-null list, even an empty one, blocks a refetch, so
            // banners load at most once per view model.
            if (banners.value != null) return@launch
            _banners.value = bannerRepository.getBanners(allAds)
        }
    }
    /**
     * A tag with slug "all" keeps every ad, whatever its tagIds.
     */
    private fun processUpdateAdsByTag(tag: AOTag) {
        viewModelScope.launch {
            // 해당 태그에 맞는 광고만 필터링
            val ads = allAds.filter { ad ->
                tag.slug == "all" || ad.tagIds.contains(tag.id)
            }
            // 선택된 태그 업데이트
            _tags.value = _tags.value.map { it.copy(isSelected = it.id == tag.id) }
            // Gives -1 if tag.id is not in the current tag list, since then no tag is marked
            // selected.
            val index = _tags.value.indexOfFirst { it.isSelected }
            sendEvent(AOListNormalEvent.CenterScrollSelectedTag(index))

            // 광고 업데이트
            updateAds(ads)
        }
    }

    /**
     * 배너 클릭 이벤트를 추적하여 전송합니다.
     */
    private fun trackBannerClick(bannerId: Int, bannerPriority: Float, bannerPosition: Int) {
        val properties = mapOf(
            "banner_id" to bannerId,
            "banner_priority" to bannerPriority,
            "banner_position" to bannerPosition
        )

        // Failures are only logged; the collection stops when viewModelScope is cancelled.
        eventTrackingRepository.track("ad_list", "banner_click", properties)
            .catch { e ->
                AOLogger.e("Error tracking banner click: ${e.message}")
            }
            .launchIn(viewModelScope)
    }



    /**
     * Falls back to "all" while no tag is selected, such as before the first tags load.
     */
    override val tagSlug: String
        get() = tags.value.firstOrNull { it.isSelected }?.slug
            ?: "all" // 현재 선택된 태그 슬러그

    fun onBannerClick(bannerPosition: Int, item: AOBanner) {
        openRequestSession()
        with(item) {
            navigateDetail(this.landingUrl, AOFrom.BANNER)
            trackBannerClick(this.id, this.priority, bannerPosition)

        }
    }

    override fun onProcessTabsAdditional(tab: AOTab) {
        loadBanners()
        // 해당 탭에 대한 태그 목록 로드
        if (tab.tags.isNotEmpty()) {
            // Read before _tags is replaced, so the previous tab's selected slug carries over; if
            // the new tab has no tag with that slug, the first tag is selected instead.
            val currentSlug = tagSlug
            // 이전 선택 상태 복원
            var updatedTags = tab.tags.map { tag ->
                tag.copy(isSelected = tag.slug == currentSlug)
            }
            _tags.value = updatedTags

            // 선택된 태그에 해당하는 광고 업데이트, 선택된 태그가 없으면 첫 번째 태그 선택
            updatedTags.firstOrNull { it.isSelected }
                ?.let { onTagClick(it) }
                ?: updatedTags.firstOrNull()?.let { onTagClick(it) }

        } else {
            updateAds(tab.ads) // 일반 광고
        }
    }

    /**
     * The banner page at position came into view (the list screen's banner pager). No request for
     * this is named in the code.
     */
    fun onPageExposed(position: Int) {
    }

    fun onTagClick(tag: AOTag) {
        processUpdateAdsByTag(tag)
    }

    //특정 탭에서 특정 태그가 선택되어 있는지 체크하여, 포지션을 갱신
    fun selectedTag(tabSlug: String, aoTag: AOTag) {
        // True only for the current tab with some tag selected; calls for other tabs do nothing.
        fun isCheckSelectedTag(): Boolean {
            //비교해야 할 탭슬러그가 다르면 아무 행동 안해도 됨
            if (tabSlug != this.tabSlug) return false

            //비교에 있어서 탭슬러그가 같다면, 선택된 태그가 있는지 확인
            return tags.value
                .firstOrNull { it.isSelected } != null

        }

        //체크에 따라서 페이지 이동을 시킬수 있도록 보내줌
        if (isCheckSelectedTag() == false) return

        // ConsumeSelectedTag goes out before the id check, so it is sent even when aoTag is
        // already the selected tag.
        val selectedTag = tags.value.firstOrNull { it.isSelected } ?: return
        //이벤트 클리어
        sendEvent(AOListNormalEvent.ConsumeSelectedTag)
        //이전 태그와 현재 태그가 같다면, 할 필요가 없음
        if (selectedTag.id == aoTag.id) return

        this.onTagClick(aoTag)
    }
}
