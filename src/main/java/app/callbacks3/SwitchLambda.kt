/*
 * Runs one of three actions chosen by kind and returns its result, or Unit for the two actions
 * that produce nothing; kinds other than 0 and 1 take the last branch.
 */
package app.callbacks3

// kind 값에 따라 서로 다른 동작을 수행하는 람다
class SwitchLambda(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return (target as androidx.activity.ComponentActivity).defaultViewModelCreationExtras
            1 -> {
                (target as kotlinx.coroutines.CancellableContinuation<Boolean>).resumeWith(Result.success(true))
                return Unit
            }
            else -> {
                (target as app.offerwall.ui.BaseWebActivity).showProgress()
                return Unit
            }
        }
    }
}
