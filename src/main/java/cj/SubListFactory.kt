package cj

import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.viewModel.common.VMSelectCommCdSubList

/** factoryProducer of the common-code lists (e-mail sites): the factory of VMSelectCommCdSubList. kind is the caller's slot (0). */
class SubListFactory(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = VMSelectCommCdSubList.SelectCommCdSubListFactory
}
