/*
 * Process-wide table of pending callbacks keyed by request id. register stores a callback with its
 * function and returns a SingleCallback that carries the same id and the shared remover.
 * failAllPending fails and drops every stored entry with a service-down error.
 */
package healthdata.support;

import com.samsung.android.sdk.health.data.error.PlatformInternalException;
import com.samsung.android.sdk.health.data.internal.SingleCallback;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class CallbackRegistry {
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();
    public final ConcurrentHashMap pendingCallbacks = new ConcurrentHashMap();
    /**
     * This is the next id to hand out. It only advances inside the synchronized register, so
     * concurrent registrations get distinct ids.
     */
    public long nextRequestId = 0;
    public final CouponClickListenerB callbackRemover = new CouponClickListenerB(this);

    public static synchronized SingleCallback register(FooterViewHolder callback, Function function) {
        CallbackRegistry callbackRegistry = INSTANCE;
        callbackRegistry.pendingCallbacks.put(Long.valueOf(callbackRegistry.nextRequestId), new PendingCallback(callback, function));
        // Post-increment means the returned SingleCallback carries the id just used as the map
        // key, and only then does the counter move on.
        return new SingleCallback(Long.valueOf(callbackRegistry.nextRequestId++), callbackRegistry.callbackRemover);
    }

    public static void failAllPending() {
        Iterator itr = INSTANCE.pendingCallbacks.entrySet().iterator();
        PlatformInternalException ex = new PlatformInternalException(Integer.valueOf(9007), "Service is down, please try again after a while");
        while (itr.hasNext()) {
            ((PendingCallback) ((Map.Entry) itr.next()).getValue()).callback.fail(ex);
            // Removal through the iterator is allowed on a ConcurrentHashMap view, so each
            // callback the loop reaches is failed once and then cleared.
            itr.remove();
        }
    }
}
