package ui

import androidx.lifecycle.ViewModelProvider
import app.hpay.viewmodel.HpayViewModel

/** Factory producer of the H.Pay main screen's view model (kind 0, the one place that builds it). */
class HpayViewModelFactoryProducer(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = HpayViewModel.HpayViewModelFactory
}
