package factory

import androidx.lifecycle.ViewModelProvider
import app.consent2.SettingsViewModel

/**
 * factoryProducer of ActivityIntro's `by viewModels` for the locale/settings view model: kind 1 hands
 * SettingsViewModel's factory.
 */
class SettingsFactoryProducer(private val kind: Int) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        when (kind) {
            1 -> SettingsViewModel.Factory.instance
            else -> throw IllegalArgumentException("kind $kind")
        }
}
