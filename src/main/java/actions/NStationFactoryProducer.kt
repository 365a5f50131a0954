package actions

import androidx.lifecycle.ViewModelProvider
import gameurl.GameUrlViewModel

/**
 * factoryProducer of ActivityNStation's view model: kind 0 hands GameUrlViewModel's factory.
 */
class NStationFactoryProducer(private val kind: Int) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        when (kind) {
            0 -> GameUrlViewModel.Factory
            else -> throw IllegalArgumentException("kind $kind")
        }
}
