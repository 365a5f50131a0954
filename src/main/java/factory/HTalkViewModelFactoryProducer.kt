package factory

import androidx.lifecycle.ViewModelProvider
import app.gift2.HTalkViewModel

/** Factory producer of the H.톡톡 view model (kind 1) for `by viewModels`. */
class HTalkViewModelFactoryProducer(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = HTalkViewModel.Factory
}
