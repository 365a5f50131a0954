/*
 * Feeds resolved template ads into a RecyclerView, one slot view per item. Each item's template
 * slot code serves as its view type, and onCreateViewHolder turns that code back into a
 * SlotTemplateType to build the holder. slotGrid supplies the aspect ratio at bind time and the
 * aspect-ratio case when the view attaches.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ad.core.AdLayoutInfo
import util.checkRequired
import app.ui.ClickHandler
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.AspectRatioNdaView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateType

internal class NativeAdAdapter(
    private val clickHandler: ClickHandler,
    private val nativeAdOptions: AdLayoutInfo,
    private val slotGrid: SlotLayout,
    private val callback: AdRendererBinder.Callback
) : ListAdapter<ResolvedAdForTemplate, SlotViewHolder>(ItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        val slotTemplateType = SlotTemplateType.fromCode(viewType)
        checkRequired(slotTemplateType)
        return slotTemplateType.createView(parent, nativeAdOptions, callback)
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        val slotRatio = slotGrid.aspectRatioAt(position)
        val template = getItem(position)
        holder.bindAd(slotRatio, template, clickHandler)
    }

    /**
     * Only AspectRatioNdaView slots get a case, and only when slotGrid returns one for that slot.
     */
    override fun onViewAttachedToWindow(holder: SlotViewHolder) {
        val slotView = holder.slotView as? AspectRatioNdaView
        if (slotView != null) {
            // The holder's own list position is used as the grid slot, so each slot gets its own
            // aspect-ratio case.
            val adSlot = holder.layoutPosition
            val aspectRatioCase = slotGrid.aspectCaseAt(adSlot)
            if (aspectRatioCase != null) {
                slotView.applyAspectRatioCase(aspectRatioCase)
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * The id is the index of the first item equal to this one, so in a list a, b, a, position 2
     * gets id 0; NO_ITEM_ID is returned only if no item matches.
     */
    override fun getItemId(position: Int): Long = getItem(position).let { template ->
        currentList.mapIndexed { i, item ->
            if (item == template) i.toLong() else NO_ITEM_ID
        }.firstOrNull { it >= 0L } ?: NO_ITEM_ID
    }

    override fun getItemViewType(position: Int): Int = getItem(position).getTemplate().slotCode

    /**
     * Identity and contents both use equals, so an edited item is seen as a removal plus an
     * insertion rather than as a change bound in place.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<ResolvedAdForTemplate>() {
        override fun areItemsTheSame(oldItem: ResolvedAdForTemplate, newItem: ResolvedAdForTemplate): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ResolvedAdForTemplate, newItem: ResolvedAdForTemplate): Boolean =
            oldItem == newItem
    }

    companion object {
        const val NO_ITEM_ID = -1L
    }
}
