package iddup

import androidx.lifecycle.ViewModelProvider

/**
 * factoryProducer of `by viewModels` on the join form (FragmentJoin3rd): kind 5 builds
 * VMCheckIdDup, which takes no arguments.
 */
class ClickObserver(private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        when (kind) {
            5 -> ViewModelProvider.NewInstanceFactory()
            else -> throw IllegalArgumentException("kind $kind")
        }
}
