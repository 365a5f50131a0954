package listeners

import androidx.lifecycle.ViewModelProvider

/** Kind 0 (ActivityGalneLia_old's VMLink): hands viewModels the plain factory, which makes a view model by its no-argument constructor. */
class LinkViewModelFactory(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
