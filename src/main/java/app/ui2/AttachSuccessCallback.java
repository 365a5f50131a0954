/*
 * Handles a successful image result by adding a thumbnail for its URI to the attach view. It hides
 * the plus button once the limit is reached and reports the new URI list to the listener. A
 * failure only shows its message.
 */
package app.ui2;

import android.net.Uri;
import android.view.View;

import kr.co.lanvavel.hdgm.view.common.AttachPictureView;
import app.callbacks3.ClickHandler;

// 첨부 이미지 결과 처리
public final class AttachSuccessCallback implements AttachResultCallback {
    public AttachSuccessCallback(AttachPictureView attachView) {
        this.view = attachView;
    }

    public final /* synthetic */ AttachPictureView view;

    @Override
    public final void onFail(String message) {
        this.view.showMessage(message);
    }

    @Override
    public final void onSuccess(Uri uri) {
        AttachPictureView attachView = this.view;
        ThumbnailView view = new ThumbnailView(attachView.getContext());
        view.setImage(uri);
        view.setOnClickListener(new ClickHandler(attachView, view, 1));
        view.setTag(uri);
        attachView.getLayoutContainer().addView(view);
        // Uses >= so the plus button hides on the thumbnail that reaches the limit, for example
        // the third of 3.
        if (attachView.getLayoutContainer().getChildCount() >= attachView.maxPictureCount) {
            attachView.getLayoutPlus().setVisibility(View.INVISIBLE);
        }
        UriListCallback listener = attachView.listener;
        if (listener != null) {
            listener.onUrisChanged(attachView.getPicUriList());
        }
    }

}
