package callbacks

import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion

/** factoryProducer of my 1:1 question list: the factory of VMQuestion. kind is the caller's slot (0). */
class VMQuestionFactoryProducer(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = VMQuestion.QuestionFactory
}
