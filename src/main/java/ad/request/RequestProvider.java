/*
 * Declares a source of HTTP request properties delivered as a Task2, and a nested factory that
 * builds such a source from a ListenerRegistrar.
 */
package ad.request;

import app.tasks2.ListenerRegistrar;
import app.tasks2.Task2;

import com.naver.ads.network.raw.HttpRequestProperties;

public interface RequestProvider {

    public abstract Task2<HttpRequestProperties> getRequestProperties();

    public interface RequestProviderFactory {
        public abstract RequestProvider create(ListenerRegistrar listenerRegistrar);
    }
}
