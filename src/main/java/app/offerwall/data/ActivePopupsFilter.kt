/*
 * Turns fetched popup data into popup entities that can be shown, pairing a popup with an ad when
 * it names a campaign. getActivePopups reads the tester flag, fetches the popups and sorts them
 * with the caller's comparator. filterActivePopups then maps each popup to an entity or drops it,
 * so the result keeps the sorted order.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.PopupData
import co.vellezo.offerwall.core.data.enums.PopupDisplayTypeData
import co.vellezo.offerwall.core.data.enums.ShowStatusData
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOPopup
import co.vellezo.offerwall.model.enums.AOShowStatus
import co.vellezo.offerwall.model.enums.appendLandingUrl

/**
 * 테스터 여부를 먼저 확인한 뒤 팝업 목록을 받아 정렬하고, 노출 가능한 팝업만 생성
 */
internal suspend fun PopupRemoteDataSource.getActivePopups(
    parameterRepository: ParameterRepository,
    comparator: Comparator<PopupData>,
    ads: List<AOAd>
): List<AOPopup> {
    val isTester = parameterRepository.isTester()
    val popups = fetchPopups().sortedWith(comparator)
    // An empty fetch returns at once, without filtering.
    if (popups.isEmpty()) {
        return emptyList()
    }
    return popups.filterActivePopups(isTester, ads)
}

/**
 * Popup 과 Advertisement 를 조합해서 항목 생성
 * Ad 없이 Popup 으로만 조합된 경우
 * Ad 와 Popup 으로 조합된 경우 (Ad->Popup)
 * 팝업 형태에 따라 > 광고 데이터가 없는 경우 리턴 불가능
 */
internal suspend fun List<PopupData>.filterActivePopups(
    isTester: Boolean,
    ads: List<AOAd>
): List<AOPopup> {
    // mapNotNull removes every popup whose branch below yields null.
    return this.mapNotNull { popup ->

        val isBypassShowStatus =
            popup.showStatus == ShowStatusData.TESTER && isTester

        // A popup passes only with status ALL, or with status TESTER when the user is a tester;
        // any other status drops it.
        if (popup.showStatus == ShowStatusData.ALL || isBypassShowStatus) {
            ads.run {
                val campaignId = popup.campaignId
                // With a campaign id the popup needs an ad; without one, only image-only popups
                // survive.
                if (campaignId != null) {
                    // Ad-Popup 으로 생성
                    firstOrNull { it.campaignId == campaignId.toInt() }
                        ?.takeIf {
                            // Only the first ad with that campaign id is checked. It must have its
                            // call to action enabled, and a tester-only ad is rejected unless the
                            // popup itself is tester-only.
                            it.callToActionEnabled && !(it.showStatus == AOShowStatus.TESTER && popup.showStatus != ShowStatusData.TESTER)
                        }?.let { advertisement ->
                            with(popup) {
                                // A null video orientation keeps the popup's own landing URL
                                // unchanged.
                                val url = advertisement.videoOrientation?.appendLandingUrl(landingUrl) ?: landingUrl

                                // This local landingUrl shadows the popup's field. For example,
                                // ".../go?ad={ad_id}" with ad id 42 becomes ".../go?ad=42".
                                val landingUrl = if (url.contains("{ad_id}")) {
                                    url.replace("{ad_id}", advertisement.id.toString())
                                } else {
                                    url
                                }

                                // Display types other than these two drop the popup, even when a
                                // matching ad was found.
                                when (popupDisplayTypeId) {
                                    PopupDisplayTypeData.AD_RESOURCE -> toAdEntity(advertisement, landingUrl)
                                    PopupDisplayTypeData.POPUP_IMAGE_ONLY -> toImageEntity(landingUrl)
                                    else -> null
                                }
                            }
                        }
                } else {
                    with(popup) {
                        when (popupDisplayTypeId) {
                            PopupDisplayTypeData.POPUP_IMAGE_ONLY -> toImageEntity(landingUrl)
                            else -> null
                        }
                    }
                }
            }
        } else null
    }
}
