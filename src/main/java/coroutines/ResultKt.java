package coroutines;

/**
 * The Result helpers of Kotlin's state machines (kotlin.ResultKt) under the name that the
 * decompiled continuations call: throwOnFailure rethrows a failed result, createFailure wraps an
 * exception as a failed result, exceptionOrNull gives a failed result's exception (null for a value).
 */
public final class ResultKt {

    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
