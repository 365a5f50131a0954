package app.gift

import androidx.lifecycle.ViewModelProvider
import app.campaign2.EventListViewModel

/**
 * factoryProducer of a screen's view model lazy. Kind 1 (the MY event list) gives the event list
 * view model's factory.
 */
class ViewModelFactorySupplier(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = EventListViewModel.Factory.instance
}
