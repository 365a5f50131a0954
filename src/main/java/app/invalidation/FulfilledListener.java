package app.invalidation;

/**
 * Listener notified with a pair of values when fulfilled.
 */
public interface FulfilledListener<T extends AdResponse> {

    void onFulfilled(T previousEntry, T current);
}
