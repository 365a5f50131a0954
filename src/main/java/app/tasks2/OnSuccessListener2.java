package app.tasks2;

/**
 * Listener that is called if the underlying task succeeds.
 */
public interface OnSuccessListener2<TResult> {
    /**
     * Receives the result typed as TResult, unlike the raw TaskImpl in other listeners.
     */
    void onSuccess(TResult result);
}
