/*
 * Turns a tap on a GiftCategoryAdapter row into the only selection in that list. Each
 * GiftcertImgCsf that was selected is cleared and its row notified. The tapped item is then
 * flagged, and its button gets the selected state and a different font at once. Finally the item's
 * getGcImgCsfGbcd code goes to onCategoryClicked. The adapter's getItems list holds the flags this
 * listener changes.
 */
package app.gift;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.ItemGiftCategoryBinding;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImgCsf;

public final class CsfItemClickListener implements View.OnClickListener {
    public final GiftCategoryAdapter adapter;
    public final GiftcertImgCsf item;
    /**
     * The holder of the tapped row, used to restyle its button without a rebind.
     */
    public final GiftCategoryAdapter.GiftCategoryViewHolder holder;

    public CsfItemClickListener(GiftCategoryAdapter giftCategoryAdapter, GiftcertImgCsf giftcertImgCsf, GiftCategoryAdapter.GiftCategoryViewHolder giftCategoryViewHolder) {
        this.adapter = giftCategoryAdapter;
        this.item = giftcertImgCsf;
        this.holder = giftCategoryViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GiftCategoryAdapter giftCategoryAdapter = this.adapter;
        ArrayList<GiftcertImgCsf> list = giftCategoryAdapter.getItems();
        // Clear the previous selection
        Iterator iterator = kotlin.collections.CollectionsKt.getIndices(list).iterator();
        // Goes through positions so that each cleared item can be redrawn by index. If the list is
        // empty, nothing is cleared.
        while (iterator.hasNext()) {
            int i = ((kotlin.collections.IntIterator) iterator).nextInt();
            // Rows that were not selected are left alone and get no notify.
            if (list.get(i).isSelected()) {
                list.get(i).setSelected(false);
                giftCategoryAdapter.notifyItemChanged(i);
            }
        }
        GiftcertImgCsf giftcertImgCsf = this.item;
        // Because this comes after clearing, a tap on the row that was already selected leaves it
        // selected.
        giftcertImgCsf.setSelected(true);
        GiftCategoryAdapter.GiftCategoryViewHolder giftCategoryViewHolder = this.holder;
        ItemGiftCategoryBinding binding = giftCategoryViewHolder.getBinding();
        // This styles the view in place, since the tapped row got no notifyItemChanged unless it
        // was selected before.
        binding.btnGiftCategory.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.hgggothicssi_80g));
        giftCategoryViewHolder.getBinding().btnGiftCategory.setSelected(true);
        // The code is handed on only once the list shows a single selected item.
        giftCategoryAdapter.getOnCategoryClicked().invoke(giftcertImgCsf.getGcImgCsfGbcd());
    }
}
