/*
 * Brand-list view model: once the base class processes a tab, the brand hook publishes that tab's
 * brand through a read-only flow that starts as null, then hands the tab's ads to the shared list
 * update.
 */
package co.vellezo.offerwall.base.presenter.list

import androidx.lifecycle.SavedStateHandle
import co.vellezo.offerwall.core.data.repo.AdsRepository
import co.vellezo.offerwall.core.data.repo.ImpressionRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.SessionRepository
import co.vellezo.offerwall.model.entity.AOBrand
import co.vellezo.offerwall.model.entity.AOTab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class AOListBrandViewModel(
    adsRepository: AdsRepository,
    impressionRepository: ImpressionRepository,
    parameterRepository: ParameterRepository,
    sessionRepository: SessionRepository,
    savedStateHandle: SavedStateHandle
) : AOBaseListViewModel<Unit>(adsRepository, impressionRepository, parameterRepository, sessionRepository, savedStateHandle) {
    override val isBrand: Boolean = true

    /**
     * The slug is fixed to all, because this list has no tag selection to read it from.
     */
    override val tagSlug: String
        get() = "all" // 브랜드 슬러그

    private val _brand = MutableStateFlow<AOBrand?>(null)
    val brand = _brand.asStateFlow()

    override fun onProcessTabsAdditional(tab: AOTab) {
        // The cast throws on any non-brand tab, so this hook must only ever receive AOTab.Brand.
        _brand.value = (tab as AOTab.Brand).brand
        updateAds(tab.ads) // 브랜드 광고
    }
}
