/*
 * Handles a tap on a SelectImageHolder row of GiftcertImgAdapter. The adapter's getImages list is
 * the shared state: every image flagged as selected is cleared and redrawn by position. The tapped
 * image is then flagged and its rootLayout marked. Its category code, image code and view type
 * then go to onImgClicked.
 */
package app.gift;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg;

public final class ImgButtonClickListener implements View.OnClickListener {
    public final GiftcertImgAdapter adapter;
    public final GiftcertImg item;
    /**
     * This is the SelectImageHolder kind of holder, whose rootLayout shows the selection.
     */
    public final GiftcertImgAdapter.SelectImageHolder holder;

    public ImgButtonClickListener(GiftcertImgAdapter giftcertImgAdapter, GiftcertImg giftcertImg, GiftcertImgAdapter.SelectImageHolder selectImageHolder) {
        this.adapter = giftcertImgAdapter;
        this.item = giftcertImg;
        this.holder = selectImageHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GiftcertImgAdapter giftcertImgAdapter = this.adapter;
        ArrayList<GiftcertImg> list = giftcertImgAdapter.getImages();
        // Clear the previous selection
        Iterator iterator = kotlin.collections.CollectionsKt.getIndices(list).iterator();
        // Clears by index so notifyItemChanged can target each changed row. Nothing happens when
        // the list is empty.
        while (iterator.hasNext()) {
            int i = ((kotlin.collections.IntIterator) iterator).nextInt();
            if (list.get(i).isSelected()) {
                list.get(i).setSelected(false);
                giftcertImgAdapter.notifyItemChanged(i);
            }
        }
        GiftcertImg giftcertImg = this.item;
        // This runs after clearing, so re-tapping the selected image leaves it selected.
        giftcertImg.setSelected(true);
        // The root view is marked directly because the tapped row was not notified unless it was
        // selected before.
        this.holder.getBinding().rootLayout.setSelected(true);
        // The callback fires only after the flags are consistent, and it also receives the view
        // type so the receiver can tell holder kinds apart.
        giftcertImgAdapter.getOnImgClicked().invoke(giftcertImg.getGcImgCsfGbcd(), giftcertImg.getGcImgGbcd(), giftcertImg.getViewType());
    }
}
