package coroutines;

/**
 * The Result helpers of Kotlin's state machines (kotlin.ResultKt) under the name that the
 * decompiled continuations call: throwOnFailure rethrows a failed result, createFailure wraps an
 * exception as a failed result.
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
}
