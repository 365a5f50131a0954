/*
 * Wraps a Kotlin Function2 that receives an image upload result and an error, forwarding both
 * arguments unchanged and returning Unit whatever the wrapped function returns.
 */
package app.share;

import com.kakao.sdk.share.model.ImageUploadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageUploadCallback implements Function2<ImageUploadResult, Throwable, Unit> {
    public final Function2<ImageUploadResult, Throwable, Unit> handler;

    public ImageUploadCallback(Function2<ImageUploadResult, Throwable, Unit> handler) {
        this.handler = handler;
    }

    @Override
    public final Unit invoke(ImageUploadResult result, Throwable error) {
        this.handler.invoke(result, error);
        return Unit.INSTANCE;
    }
}
