/*
 * Kotlin callback for a Kakao share request: on success it opens the result's intent from the
 * stored context, and it always returns Unit.
 */
package app.repository;

import android.content.Context;
import android.content.Intent;

import com.kakao.sdk.share.model.SharingResult;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class SharingResultCallback implements Function2 {
    public final Context context;

    public SharingResultCallback(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object resultObj, Object errorObj) {
        SharingResult result = (SharingResult) resultObj;
        Throwable error = (Throwable) errorObj;
        // A non-null error wins, so the result is then ignored; when both are null nothing is
        // launched.
        if (error != null) {
            error.getMessage();
        } else if (result != null) {
            Objects.toString(result.getIntent());
            Intent intent = result.getIntent();
            androidx.core.content.ContextCompat.startActivity(this.context, intent, null);
            Objects.toString(result.getWarningMsg());
            Objects.toString(result.getArgumentMsg());
        }

        return kotlin.Unit.INSTANCE;
    }
}
