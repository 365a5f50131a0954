package app.share;

import androidx.datastore.preferences.protobuf.p_2;

import com.kakao.sdk.share.model.ImageUploadResult;

import app.camera.ImageUploadHandler;

public final class ImageUploadCallback extends p_2 {
    public final ImageUploadHandler handler;

    public ImageUploadCallback(ImageUploadHandler handler) {
        super(0);
        this.handler = handler;
    }

    /**
     * The result and error go straight to the handler, so a null result is not filtered out here.
     */
    @Override
    public final void Q(Object value, Throwable error) {
        ImageUploadResult result = (ImageUploadResult) value;
        this.handler.invoke(result, error);
    }
}
