package io.zalvitra.api;

import com.google.gson.reflect.TypeToken;

import io.zalvitra.message.inappmessage.model.InAppMessage;

/**
 * 인앱메시지 타입 토큰
 *
 */
public final class InAppMessageTypeToken extends TypeToken<InAppMessage> {
}
