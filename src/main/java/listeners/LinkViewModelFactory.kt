package listeners

import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.viewModel.common.VMLink

/** factoryProducer of `by viewModels` for VMLink (kind 0: the old wedding club screen). */
class LinkViewModelFactory(private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = VMLink.LinkFactory
}
