package co.vellezo.offerwall

/**
 * Defaults apply until Vellezo.setConfig replaces the instance.
 */
class VellezoConfig {
    var enableLoggingTerms: Boolean = false
    var offerwallListTitle: String = "바로 적립 받기"
    var listType: VellezoListType = VellezoListType.FEED
    var prepareViewHidden: Boolean = false
    var navigationHelpButtonType: VellezoButtonType = VellezoButtonType.Icon
    var enablePopupBannerExtension : Boolean = true
    var themeMode : VellezoThemeMode = VellezoThemeMode.Light
}
