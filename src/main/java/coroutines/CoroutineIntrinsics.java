/*
 * Holds Kotlin's COROUTINE_SUSPENDED marker as a static constant.
 */
package coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineIntrinsics {
    public static final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
}
