package settings

import androidx.lifecycle.ViewModelProvider
import app.sort2.EmailTypeViewModel

/** Kind 0 (edit-info screen): hands viewModels the e-mail type view model's factory. */
class ViewModelFactoryProducer(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = EmailTypeViewModel.EmailTypeViewModelFactory
}
