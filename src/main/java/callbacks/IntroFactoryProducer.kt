package callbacks

import androidx.lifecycle.ViewModelProvider
import app.viewmodel2.IntroViewModel

/**
 * factoryProducer of ActivityIntro's `by viewModels`: kind 0 hands the intro view-model factory.
 */
class IntroFactoryProducer(private val kind: Int) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        when (kind) {
            0 -> IntroViewModel.IntroViewModelFactory
            else -> throw IllegalArgumentException("kind $kind")
        }
}
