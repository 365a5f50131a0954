package app.share;

import androidx.datastore.preferences.protobuf.p_2;

import com.kakao.sdk.share.model.ImageUploadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageUploadCallback extends p_2 {
    public final Function2<ImageUploadResult, Throwable, Unit> handler;

    public ImageUploadCallback(Function2<ImageUploadResult, Throwable, Unit> handler) {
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
