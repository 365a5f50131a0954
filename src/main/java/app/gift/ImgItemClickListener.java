/*
 * Handles a tap on a BasicImageHolder row of GiftcertImgAdapter. It clears the selected flag on
 * every image that had it and notifies those positions. Then it flags the tapped image and marks
 * its contentLayout. Last, it passes the image's category code, image code and view type to
 * onImgClicked.
 */
package app.gift;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg;

public final class ImgItemClickListener implements View.OnClickListener {
    public final GiftcertImgAdapter adapter;
    public final GiftcertImg item;
    /**
     * BasicImageHolder shows selection on contentLayout rather than on the root view.
     */
    public final GiftcertImgAdapter.BasicImageHolder holder;

    public ImgItemClickListener(GiftcertImgAdapter giftcertImgAdapter, GiftcertImg giftcertImg, GiftcertImgAdapter.BasicImageHolder basicImageHolder) {
        this.adapter = giftcertImgAdapter;
        this.item = giftcertImg;
        this.holder = basicImageHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GiftcertImgAdapter giftcertImgAdapter = this.adapter;
        ArrayList<GiftcertImg> list = giftcertImgAdapter.getImages();
        // Clear the previous selection
        Iterator iterator = kotlin.collections.CollectionsKt.getIndices(list).iterator();
        // Walks positions so each cleared image can be redrawn by index. An empty list skips this.
        while (iterator.hasNext()) {
            int i = ((kotlin.collections.IntIterator) iterator).nextInt();
            if (list.get(i).isSelected()) {
                list.get(i).setSelected(false);
                giftcertImgAdapter.notifyItemChanged(i);
            }
        }
        GiftcertImg giftcertImg = this.item;
        // Set after the loop, so a tap on the image that was already selected keeps it selected.
        giftcertImg.setSelected(true);
        // Marked in place, since the loop notified only images that were selected before.
        this.holder.getBinding().contentLayout.setSelected(true);
        // The callback sees the final selection state, with the view type as its third argument.
        giftcertImgAdapter.getOnImgClicked().invoke(giftcertImg.getGcImgCsfGbcd(), giftcertImg.getGcImgGbcd(), giftcertImg.getViewType());
    }
}
