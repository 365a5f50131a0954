/*
 * Supplies the view-model factory that ActivityInstantCard uses, chosen by kind.
 */
package callbacks

import androidx.lifecycle.ViewModelProvider
import app.viewmodel2.StatusViewModel

/**
 * factoryProducer of ActivityInstantCard's view model: kind 0 hands StatusViewModel's factory.
 */
class InstantCardFactoryProducer(private val kind: Int) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        when (kind) {
            // Any kind other than 0 throws IllegalArgumentException.
            0 -> StatusViewModel.StatusViewModelFactory
            else -> throw IllegalArgumentException("kind $kind")
        }
}
