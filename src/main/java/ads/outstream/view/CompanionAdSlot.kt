package ads.outstream.view

import android.view.ViewGroup

/**
 * Where a companion ad is shown: the container view, the wanted size (ViewGroup.LayoutParams.WRAP_CONTENT on both sides
 * takes any companion), which companions the slot takes, and the listeners told when the shown companion is clicked.
 */
interface CompanionAdSlot {

    val width: Int

    val height: Int

    val container: ViewGroup

    val renderingType: RenderingType

    /** True while a companion is shown in the slot. */
    fun isFilled(): Boolean

    fun addClickListener(listener: CompanionAdSlotClickListener)

    enum class RenderingType {
        /** The slot shows a companion only as the end card, after the video. */
        ALLOW_ONLY_END_CARD,
    }

    fun interface CompanionAdSlotClickListener {
        fun onCompanionAdClick()
    }
}
