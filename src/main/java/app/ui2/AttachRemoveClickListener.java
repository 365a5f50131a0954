/*
 * Removes the tapped thumbnail from the attach view's container. It shows the plus button again
 * once the thumbnail count falls below the limit, then passes the updated URI list to the listener
 * if one is registered.
 */
package app.ui2;

import android.view.View;

import kr.co.lanvavel.hdgm.view.common.AttachPictureView;

// 클릭된 썸네일 뷰 삭제 처리
public final class AttachRemoveClickListener implements View.OnClickListener {
    public AttachRemoveClickListener(AttachPictureView attachPictureView, ThumbnailView thumbnailView) {
        this.owner = attachPictureView;
        this.view = thumbnailView;
    }

    public final /* synthetic */ AttachPictureView owner;

    public final /* synthetic */ ThumbnailView view;

    @Override
    public final void onClick(View view) {
        AttachPictureView attachPictureView = this.owner;
        ThumbnailView childView = this.view;
        int unused = AttachPictureView.DEFAULT_VALUE;

        attachPictureView.getLayoutContainer().removeView(childView);
        // With a limit of 3 and 3 thumbnails, removing one leaves 2, which is below 3, so the plus
        // button becomes visible again.
        if (attachPictureView.getLayoutContainer().getChildCount() < attachPictureView.maxPictureCount) {
            attachPictureView.getLayoutPlus().setVisibility(View.VISIBLE);
        }
        UriListCallback listener = attachPictureView.listener;
        if (listener != null) {
            listener.onUrisChanged(attachPictureView.getPicUriList());
        }
    }

}
