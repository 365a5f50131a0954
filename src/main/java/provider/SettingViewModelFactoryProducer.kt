package provider

import androidx.lifecycle.ViewModelProvider
import app.consent2.SettingsViewModel

/** Kind 2 (settings screen): hands ViewModelLazy the settings view model's factory. */
class SettingViewModelFactoryProducer(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = SettingsViewModel.Factory.instance
}
