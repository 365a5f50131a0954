package callbacks

import androidx.lifecycle.ViewModelProvider

/**
 * factoryProducer of `by viewModels` for view models built with no arguments (kind 1: the join
 * terms step's VMJoinTerms, the GalneLia club screen's VMMyHGalneLia).
 */
class ViewModelFactory(private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        when (kind) {
            1 -> ViewModelProvider.NewInstanceFactory()
            else -> throw IllegalArgumentException("kind $kind")
        }
}
