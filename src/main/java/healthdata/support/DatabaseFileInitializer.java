package healthdata.support;

/**
 * What a binder proxy (CompletableCallbackProxy) reads when a one-way transact is refused.
 */
public final class DatabaseFileInitializer {
    // The value is named nowhere in the code; it stays 0.
    public static int transactFailureCode;
}
