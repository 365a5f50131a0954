package supplier

import androidx.lifecycle.ViewModelProvider
import app.consent2.SettingsViewModel

/**
 * Kind 1 (cash receipt screen): hands ViewModelLazy the settings view model's factory (twin:
 * ActivitySettingCashPush through ClubRouteSupplier 4).
 */
class AppContextHolder(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = SettingsViewModel.Factory.instance
}
