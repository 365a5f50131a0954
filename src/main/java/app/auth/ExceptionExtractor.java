/*
 * Pulls the KakaoSdkError saved under key.exception out of a Bundle through the class-checked
 * getSerializable overload.
 */
package app.auth;

import android.os.Bundle;

import com.kakao.sdk.common.model.KakaoSdkError;

import java.io.Serializable;

public final class ExceptionExtractor {
    public static Serializable getException(Bundle bundle) {
        return bundle.getSerializable("key.exception", KakaoSdkError.class);
    }
}
