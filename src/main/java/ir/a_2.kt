package ir

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

/**
 * Default observer handlers: d for an error no one handles (reported as RxJava does when
 * onError is missing), b for a completion that does nothing.
 */
object a_2 {
    val d: Consumer<Throwable> = Functions.ON_ERROR_MISSING
    val b: Action = Functions.EMPTY_ACTION
}
