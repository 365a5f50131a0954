package commcode

import androidx.lifecycle.ViewModelProvider

/**
 * factoryProducer of `by viewModels` on the join form (FragmentJoin3rd): kind 1 builds
 * VMSelectCommCdSubList, which takes no arguments.
 */
class ClickHandler2(private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        when (kind) {
            1 -> ViewModelProvider.NewInstanceFactory()
            else -> throw IllegalArgumentException("kind $kind")
        }
}
