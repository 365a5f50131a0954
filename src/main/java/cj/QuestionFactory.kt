package cj

import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion

/** factoryProducer of the 1:1 question screen: the factory of VMQuestion. kind is the caller's slot (0). */
class QuestionFactory(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = VMQuestion.QuestionFactory
}
