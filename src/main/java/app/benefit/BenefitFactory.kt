package app.benefit

import androidx.lifecycle.ViewModelProvider
import app.campaign2.SaveBenefitViewModel

/** Kind 0 (benefit code registration, ActivityBenefits): hands its ViewModelLazy SaveBenefitViewModel's factory. */
class BenefitFactory(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = SaveBenefitViewModel.SaveBenefitViewModelFactory
}
