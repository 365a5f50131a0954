package co.vellezo.offerwall

import co.vellezo.offerwall.ui.DefaultPrepareView
import co.vellezo.offerwall.ui.LoadingIndicator
import views.PrepareView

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
    // Read by the list pager (overlay shown before the list), the pager presenter (BRAND tabs get
    // the brand list only when enabled), the child-ad search and the detail and help screens' titles.
    var prepareViewClass: Class<out PrepareView> = DefaultPrepareView::class.java
    var enableBrandListExtension: Boolean = false
    var enableChildAdSearch: Boolean = false
    var offerwallDetailTitle: String = ""
    var helpTitleBar: String = ""
    // The support screen lays this over its window while its page loads (made through its (Context) constructor).
    var webLoading: Class<out LoadingIndicator> = LoadingIndicator::class.java
    // The detail web screen pauses/resumes its JavaScript timers when set; set nowhere in the code, so it stays false.
    var javascriptTimerEnabled: Boolean = false
}
