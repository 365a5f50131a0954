/*
 * A base UiElement that stores its parent ad view and forwards events to that parent's manager;
 * with no parent set, dispatchEvent does nothing.
 */
package com.naver.ads.internal.video

import ads.outstream.view.AdViewBase
import ads.outstream.view.EventProvider
import ads.outstream.view.UiElement

open class UiElementViewBase : UiElement {

    private var parentGroup: AdViewBase<*>? = null

    override var parentUiElementViewGroup: AdViewBase<*>?
        get() {
            return parentGroup
        }
        set(value) {
            parentGroup = value
        }

    override fun dispatchEvent(eventProvider: EventProvider) {
        parentUiElementViewGroup
            ?.uiElementViewManager
            ?.dispatchEvent(eventProvider)
    }

}
