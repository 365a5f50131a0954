/*
 * Turns a tap on a GiftCertImageAdapter row into a single selection. Any GratCrdInf that was
 * selected is cleared and its row notified. The tapped item and its itemAreaGiftcert view are then
 * marked, and the item's two codes go to onImgClicked.
 */
package app.gift;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdInf;

public final class GratCrdItemClickListener implements View.OnClickListener {
    public final GiftCertImageAdapter adapter;
    public final GratCrdInf item;
    /**
     * The holder of the tapped row, whose view is marked at once.
     */
    public final GiftCertImageAdapter.GiftCertImageViewHolder holder;

    public GratCrdItemClickListener(GiftCertImageAdapter giftCertImageAdapter, GratCrdInf gratCrdInf, GiftCertImageAdapter.GiftCertImageViewHolder giftCertImageViewHolder) {
        this.adapter = giftCertImageAdapter;
        this.item = gratCrdInf;
        this.holder = giftCertImageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GiftCertImageAdapter giftCertImageAdapter = this.adapter;
        // getItems is cast to ArrayList, so it must return one or the cast throws
        // ClassCastException.
        ArrayList<GratCrdInf> list = (ArrayList) giftCertImageAdapter.getItems();
        // Clear the previous selection
        Iterator iterator = kotlin.collections.CollectionsKt.getIndices(list).iterator();
        // Positions are walked so each cleared item can be notified by index. An empty list does
        // nothing here.
        while (iterator.hasNext()) {
            int i = ((kotlin.collections.IntIterator) iterator).nextInt();
            if (list.get(i).isSelected()) {
                list.get(i).setSelected(false);
                giftCertImageAdapter.notifyItemChanged(i);
            }
        }
        GratCrdInf gratCrdInf = this.item;
        // Set after the loop, so the tapped item stays selected even if it had just been cleared.
        gratCrdInf.setSelected(true);
        // The view is marked directly because only rows that were selected before received a
        // notify.
        this.holder.getBinding().itemAreaGiftcert.setSelected(true);
        // The arguments are getGcGratCrdCsfGbcd first and getGcGratCrdGbcd second; swapping them
        // would send each value to the other parameter.
        giftCertImageAdapter.getOnImgClicked().invoke(gratCrdInf.getGcGratCrdCsfGbcd(), gratCrdInf.getGcGratCrdGbcd());
    }
}
