/*
 * Describes a companion ad slot by size, container, rendering type and a tag that marks the view
 * shown in it, and collects click listeners in a list that callers can read directly or through
 * getClickListeners().
 */
package com.naver.ads.internal.video

import ads.outstream.view.CompanionAdSlot
import android.view.View
import android.view.ViewGroup
import java.util.ArrayList

internal data class CompanionAdSlotImpl constructor(
    override val width: Int,
    override val height: Int,
    override val container: ViewGroup,
    override val renderingType: CompanionAdSlot.RenderingType,
    private val tag: Any,
) : CompanionAdSlot {

    @JvmField
    val clickListeners = ArrayList<CompanionAdSlot.CompanionAdSlotClickListener>()

    fun getTag(): Any {
        return tag
    }

    fun getClickListeners(): List<CompanionAdSlot.CompanionAdSlotClickListener> {
        return clickListeners
    }

    override fun isFilled(): Boolean {
        // The slot counts as filled only if a view with this tag exists under the container and
        // its parent is a View set to VISIBLE; a missing view, a null parent or a hidden parent
        // gives false.
        return container.findViewWithTag<View>(tag)?.parent?.let { parent ->
            parent is View && parent.visibility == View.VISIBLE
        } ?: false
    }

    override fun addClickListener(listener: CompanionAdSlot.CompanionAdSlotClickListener) {
        clickListeners.add(listener)
    }

    fun removeClickListener(listener: CompanionAdSlot.CompanionAdSlotClickListener) {
        clickListeners.remove(listener)
    }
}
