package app.charge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t_2
import app.repository.Logger2

/**
 * chargeHtml receives the page body from both the charge and gift fetches; errorMessage receives
 * their failures.
 */
class TossChargeViewModel: ViewModel()
{
    val repository = Logger2()
    val chargeHtml = t_2<String>()
    val errorMessage = t_2<String>()

    object Factory : ViewModelProvider.Factory
    {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            TossChargeViewModel() as T
    }
}
