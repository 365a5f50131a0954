package ads.outstream.view

/**
 * A part of an ad view tree that hands its events up: to the ad view group it belongs to, whose
 * UiElementViewManager passes them on to the outermost group's listener.
 */
interface UiElement {

    /** The ad view group this element belongs to; null while it is not bound to one. */
    var parentUiElementViewGroup: AdViewBase<*>?

    fun dispatchEvent(eventProvider: EventProvider)
}
