/*
 * Handles the two-argument callback of a share request, which passes a sharing result and an
 * error. When no error is given and a result is present, the result's intent is launched from the
 * host fragment. Every path returns Unit.
 */
package app.observer;

import app.repository.Logger2;

import com.kakao.sdk.share.model.SharingResult;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ShareResultHandler implements Function2 {
    public final FriendsHostFragment host;
    
    public ShareResultHandler(final FriendsHostFragment host) {
        this.host = host;
    }
    
    @Override
    public final Object invoke(final Object resultObject, final Object errorObject) {
        final SharingResult sharingResult = (SharingResult)resultObject;
        final Throwable t = (Throwable)errorObject;
        final FriendsHostFragment host = this.host;
        // The error is checked first, so a result passed together with an error is ignored.
        if (t != null) {
            final Logger2 logger = host.getHelper();
            t.getMessage();
            logger.getClass();
        }
        else if (sharingResult != null) {
            final Logger2 logger = host.getHelper();
            Objects.toString(sharingResult.getIntent());
            logger.getClass();
            host.startActivity(sharingResult.getIntent());
            Objects.toString(sharingResult.getWarningMsg());
            Objects.toString(sharingResult.getArgumentMsg());
        }
        return kotlin.Unit.INSTANCE;
    }
}
