package app.offerwall.ui

/**
 * Display type of a popup the page hands to showPopup, by its popupDisplayTypeId: 1 an image-only
 * popup, 2 an ad popup (the ids PopupDisplayTypeData decodes). Declaration order is the order the
 * bridge handler dispatches on.
 */
enum class PopupDisplayType(@JvmField val code: Int) {
    POPUP_IMAGE_ONLY(1),
    AD_RESOURCE(2)
}
