package er

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A set of subscriptions: c adds one, f counts them, d disposes and drops them all (the set stays
 * usable), dispose ends the set.
 */
class a_2 : Disposable {
    private val set = CompositeDisposable()

    fun c(disposable: Disposable): Boolean = set.add(disposable)

    fun f(): Int = set.size()

    fun d() = set.clear()

    override fun dispose() = set.dispose()

    override fun isDisposed(): Boolean = set.isDisposed
}
