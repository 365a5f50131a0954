package callbacks

import androidx.lifecycle.ViewModelProvider
import app.sort2.PopupCacheViewModel

/**
 * factoryProducer of ActivityRightMenu's image view model: kind 1 hands PopupCacheViewModel's factory.
 */
class ViewModelFactorySupplier(private val kind: Int) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        when (kind) {
            1 -> PopupCacheViewModel.PopupCacheViewModelFactory
            else -> throw IllegalArgumentException("kind $kind")
        }
}
