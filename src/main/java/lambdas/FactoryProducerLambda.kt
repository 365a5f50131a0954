package lambdas

import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

/**
 * factoryProducer of the points-donate screens: hands out the factory of VMPointsDonate.
 * kind is the caller's slot number (the callers give 0).
 */
class FactoryProducerLambda(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = VMPointsDonate.PointsDonateFactory
}
