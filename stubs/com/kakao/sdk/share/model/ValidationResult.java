// Stand-in for ValidationResult of the Kakao SDK share module (com.kakao.sdk:v2-share), which no
// registry serves: the answer of Kakao's template check (app.share.ShareApi.validateTemplate). No
// caller here reads any of it.
package com.kakao.sdk.share.model;

public final class ValidationResult {
}
