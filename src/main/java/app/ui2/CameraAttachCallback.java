/*
 * Handles an attached image result the same way as AttachSuccessCallback, except that the
 * thumbnail's click handler is a CompositeClickListener built with code 2. It adds a thumbnail
 * tagged with its URI, hides the plus button at the limit and reports the URIs; a failure shows
 * its message.
 */
package app.ui2;

import android.net.Uri;
import android.view.View;

import kr.co.lanvavel.hdgm.view.common.AttachPictureView;
import app.signup.CompositeClickListener;

// 첨부 이미지 결과 처리
public final class CameraAttachCallback implements AttachResultCallback {
    public CameraAttachCallback(AttachPictureView attachPictureView) {
        this.owner = attachPictureView;
    }

    public final /* synthetic */ AttachPictureView owner;

    @Override
    public final void onFail(String message) {
        this.owner.showMessage(message);
    }

    @Override
    public final void onSuccess(Uri uri) {
        AttachPictureView attachView = this.owner;
        ThumbnailView view = new ThumbnailView(attachView.getContext());
        view.setImage(uri);
        view.setOnClickListener(new CompositeClickListener(2, attachView, view));
        view.setTag(uri);
        attachView.getLayoutContainer().addView(view);
        // The count is taken after addView, so with a limit of 2 the second thumbnail added hides
        // the plus button.
        if (attachView.getLayoutContainer().getChildCount() >= attachView.maxPictureCount) {
            attachView.getLayoutPlus().setVisibility(View.INVISIBLE);
        }
        UriListCallback listener = attachView.listener;
        if (listener != null) {
            listener.onUrisChanged(attachView.getPicUriList());
        }
    }

}
