package app.offerwall.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * kind 0 reads the birth year from the web view model;
 * any other kind resumes the continuation with false.
 */
internal class BirthYearLambda(private val target: Any, private val kind: Int) : () -> Any? {
    /**
     * The Boolean type argument can't be checked at runtime. The cast verifies only that target is
     * a Continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        return when (kind) {
            // Kind 0 requires target to be a BaseWebActivity.
            0 -> (target as BaseWebActivity).getWebViewModel().getBirthYear()
            else -> (target as Continuation<Boolean>).resume(false)
        }
    }
}
