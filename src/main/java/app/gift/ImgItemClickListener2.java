/*
 * Handles a tap on a SelectedImageHolder row of GiftcertImgAdapter. Images already flagged as
 * selected in getImages are cleared and their rows notified. The tapped image is then flagged and
 * its rootLayout marked. The image's category code, image code and view type then go to
 * onImgClicked.
 */
package app.gift;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg;

public final class ImgItemClickListener2 implements View.OnClickListener {
    public final GiftcertImgAdapter adapter;
    public final GiftcertImg item;
    /**
     * This SelectedImageHolder shows selection on its rootLayout.
     */
    public final GiftcertImgAdapter.SelectedImageHolder holder;

    public ImgItemClickListener2(GiftcertImgAdapter giftcertImgAdapter, GiftcertImg giftcertImg, GiftcertImgAdapter.SelectedImageHolder selectedImageHolder) {
        this.adapter = giftcertImgAdapter;
        this.item = giftcertImg;
        this.holder = selectedImageHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GiftcertImgAdapter giftcertImgAdapter = this.adapter;
        ArrayList<GiftcertImg> list = giftcertImgAdapter.getImages();
        // Clear the previous selection
        Iterator iterator = kotlin.collections.CollectionsKt.getIndices(list).iterator();
        // Iterates positions so each row that loses its flag gets a notifyItemChanged. An empty
        // list clears nothing.
        while (iterator.hasNext()) {
            int i = ((kotlin.collections.IntIterator) iterator).nextInt();
            if (list.get(i).isSelected()) {
                list.get(i).setSelected(false);
                giftcertImgAdapter.notifyItemChanged(i);
            }
        }
        GiftcertImg giftcertImg = this.item;
        // Because this follows the loop, the tapped image always ends flagged, even if it was the
        // one just cleared.
        giftcertImg.setSelected(true);
        // The root view is marked straight away, as its row received no notify unless it was
        // selected before.
        this.holder.getBinding().rootLayout.setSelected(true);
        // The three values are sent only after the list holds this single selection.
        giftcertImgAdapter.getOnImgClicked().invoke(giftcertImg.getGcImgCsfGbcd(), giftcertImg.getGcImgGbcd(), giftcertImg.getViewType());
    }
}
