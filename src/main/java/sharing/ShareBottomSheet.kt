package sharing

import app.ui2.ItemListSheet4

/**
 * The walk page's share sheet (view.solrerio share): ItemListSheet4's list of share rows (the
 * "items_id" argument) and its taps (ClickDispatcher7 13: share or copy the link), set under the
 * page's names: the Kakao template id is the sheet's timestamp, the link its subtitle, the page
 * title its title. The share code and image flag are kept as given; nothing in the code reads them.
 */
class ShareBottomSheet : ItemListSheet4() {
    var templateId: Long by this::timestamp
    var shareUrl: String by this::subtitle
    var gPageTitle: String? by this::title
    var shareCode = ""
    var imgYn = ""
}
