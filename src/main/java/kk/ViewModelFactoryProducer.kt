package kk

import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

/**
 * factoryProducer of the donation receipt step 2: hands out the factory of VMPointsDonate.
 * kind is the caller's slot number (the caller gives 0).
 */
class ViewModelFactoryProducer(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = VMPointsDonate.PointsDonateFactory
}
