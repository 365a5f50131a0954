package app.benefit.views

import androidx.lifecycle.ViewModelProvider
import app.campaign2.AlphbtViewModel

/** Kind 0 (alphabet benefit screen, ActivityAlphbt): hands viewModels AlphbtViewModel's factory. */
class FactoryProducer(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = AlphbtViewModel.AlphbtViewModelFactory
}
