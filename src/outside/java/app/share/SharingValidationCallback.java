/*
 * Turns a template validation result into a SharingResult and delivers it, or the failure, to a
 * Kotlin callback. Q receives a value and an error. A non-null value is converted by
 * AdConfig.toSharingResult using the AuthManager's sharing helper and the context, and the
 * callback is invoked once per Q call.
 */
package app.share;

import android.content.Context;

import androidx.datastore.preferences.protobuf.p_2;

import com.kakao.sdk.share.model.SharingResult;
import com.kakao.sdk.share.model.ValidationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharingValidationCallback extends p_2 {
    public final Function2<SharingResult, Throwable, Unit> callback;
    public final AuthManager authManager;
    public final Context context;

    public SharingValidationCallback(Function2 function2, AuthManager authManager, Context context) {
        super(0);
        this.callback = function2;
        this.authManager = authManager;
        this.context = context;
    }

    @Override
    public final void Q(Object value, Throwable error) {
        ValidationResult validationResult = (ValidationResult) value;
        Function2<SharingResult, Throwable, Unit> function2 = this.callback;
        if (validationResult != null) {
            // A failure while building the sharing result is reported through the callback.
            SharingResult sharingResult;
            try {
                sharingResult = AdConfig.toSharingResult(this.authManager.sharingHelper, this.context, validationResult);
            } catch (Throwable buildError) {
                function2.invoke(null, buildError);
                return;
            }
            // Calling the callback after the try, rather than inside it, keeps an exception thrown
            // by the callback itself from being caught and delivered to it a second time as a
            // build error.
            function2.invoke(sharingResult, null);
            return;
        }
        function2.invoke(null, error);
    }
}
