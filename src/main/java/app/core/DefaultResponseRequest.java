/*
 * BaseRequest subclass whose parse step wraps the raw response text in a DefaultResponse; the
 * constructor only forwards its three arguments to BaseRequest.
 */
package app.core;

import com.naver.ads.network.DefaultResponse;

import ad.request.BaseRequest;
import ad.request.RequestProvider;

import app.tasks2.ListenerRegistry;

import java.util.Map;

public final class DefaultResponseRequest extends BaseRequest {
    @Override
    public final Object parse(String result) {
        return new DefaultResponse(result);
    }

    public DefaultResponseRequest(RequestProvider.RequestProviderFactory requestProviderFactory, ListenerRegistry listenerRegistry, Map map) {
        super(requestProviderFactory, listenerRegistry, map);
    }
}
