package app.invalidation;

import java.util.Set;

/**
 * Fulfilment listener that can also be notified with a set of ids.
 */
public interface IdsFulfilledListener<T extends AdResponse> extends FulfilledListener<T> {
    /**
     * Overload taking only previous ids, alongside the inherited two-entry form.
     */
    void onFulfilled(Set<Long> previousAdIds);
}
