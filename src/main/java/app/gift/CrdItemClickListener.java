/*
 * Makes a tap on a category row of GiftCategoryAdapter2 a single choice. It clears the selected
 * flag on each item that had it, notifies those rows, and marks the tapped item. It then restyles
 * the tapped row's button at once and passes the item's getGcGratCrdCsfGbcd code to the adapter's
 * onCategoryClicked callback. The adapter's item list, with its selected flags, is the state this
 * listener shares with the adapter.
 */
package app.gift;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.ItemGiftCategoryBinding;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdCsfInf;

public final class CrdItemClickListener implements View.OnClickListener {
    public final GiftCategoryAdapter2 adapter;
    public final GratCrdCsfInf item;
    /**
     * This is the tapped row's holder, whose binding is restyled directly instead of waiting for a
     * rebind.
     */
    public final GiftCategoryAdapter2.CategoryViewHolder holder;

    public CrdItemClickListener(GiftCategoryAdapter2 giftCategoryAdapter2, GratCrdCsfInf gratCrdCsfInf, GiftCategoryAdapter2.CategoryViewHolder categoryViewHolder) {
        this.adapter = giftCategoryAdapter2;
        this.item = gratCrdCsfInf;
        this.holder = categoryViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GiftCategoryAdapter2 giftCategoryAdapter2 = this.adapter;
        ArrayList<GratCrdCsfInf> list = giftCategoryAdapter2.getItems();
        // Clear the previous selection
        Iterator iterator = kotlin.collections.CollectionsKt.getIndices(list).iterator();
        // Walks positions rather than items so each cleared position can go to notifyItemChanged;
        // an empty list skips the loop.
        while (iterator.hasNext()) {
            int i = ((kotlin.collections.IntIterator) iterator).nextInt();
            // Only rows that were selected get a notify, so unchanged rows are not redrawn.
            if (list.get(i).isSelected()) {
                list.get(i).setSelected(false);
                giftCategoryAdapter2.notifyItemChanged(i);
            }
        }
        GratCrdCsfInf gratCrdCsfInf = this.item;
        // This is set after the loop, so the tapped item ends up selected even if the loop had
        // just cleared it.
        gratCrdCsfInf.setSelected(true);
        GiftCategoryAdapter2.CategoryViewHolder categoryViewHolder = this.holder;
        ItemGiftCategoryBinding binding = categoryViewHolder.getBinding();
        // The font and selected state go straight onto the tapped row's button, because the loop
        // notified only rows that were selected before.
        binding.btnGiftCategory.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.hgggothicssi_80g));
        categoryViewHolder.getBinding().btnGiftCategory.setSelected(true);
        // The callback runs last, after every selected flag has been updated.
        giftCategoryAdapter2.getOnCategoryClicked().invoke(gratCrdCsfInf.getGcGratCrdCsfGbcd());
    }
}
