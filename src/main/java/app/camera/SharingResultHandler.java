/*
 * Completion callback for a Kakao share request, invoked with either a SharingResult or a
 * Throwable. On error it reads the message and the fragment's share helper, and nothing is
 * launched. On success it starts the result's intent from the fragment's activity. It always
 * returns Unit.INSTANCE, as a Kotlin Function2 must return a value.
 */
package app.camera;

import com.kakao.sdk.share.model.SharingResult;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import app.repository.Logger2;
import kotlin.Unit;

public final class SharingResultHandler implements Function2 {
    public final CameraShareFragment fragment;

    public SharingResultHandler(CameraShareFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object result, Object error) {
        SharingResult sharingResult = (SharingResult)result;
        Throwable throwable = (Throwable)error;
        // The error is checked first, so a result that arrives together with an error is ignored.
        // If both are null, nothing happens.
        if (throwable != null) {
            Logger2 logger = this.fragment.getShareHelper();
            throwable.getMessage();
            logger.getClass();
        } else if (sharingResult != null) {
            Logger2 logger = this.fragment.getShareHelper();
            Objects.toString(sharingResult.getIntent());
            logger.getClass();
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the callback arrives.
            androidx.core.content.ContextCompat.startActivity(this.fragment.requireActivity(), sharingResult.getIntent(), null);
            Objects.toString(sharingResult.getWarningMsg());
            Objects.toString(sharingResult.getArgumentMsg());
        }

        return Unit.INSTANCE;
    }
}
