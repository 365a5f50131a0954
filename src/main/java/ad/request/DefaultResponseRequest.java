/*
 * Request type whose parse step wraps the raw response text in a DefaultResponse, while the
 * factory, listener registry and parameter map all pass straight to BaseRequest.
 */
package ad.request;

import app.tasks2.ListenerRegistry;

import com.naver.ads.network.DefaultResponse;

import java.util.Map;

public final class DefaultResponseRequest extends BaseRequest {

    @Override
    public final Object parse(String responseText) {
        return new DefaultResponse(responseText);
    }

    public DefaultResponseRequest(RequestProvider.RequestProviderFactory factory, ListenerRegistry listeners, Map paramsMap) {
        super(factory, listeners, paramsMap);
    }
}
