package app.hpoint.ui

import androidx.lifecycle.ViewModelProvider
import app.pointexchange.PointExchangeViewModel

/** Kind 3 (convertible points tab of the point exchange screen): hands viewModels PointExchangeViewModel's factory. */
class ViewModelFactoryProducer(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = PointExchangeViewModel.PointExchangeViewModelFactory
}
