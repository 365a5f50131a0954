/*
 * Holds the payment-page HTML and the error text that the Toss fetch classes write into. Its
 * factory always builds a fresh instance, whatever class is requested.
 */
package app.charge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.repository.Logger2

class TossChargeViewModel: ViewModel()
{
    val repository = Logger2()
    val chargeHtml = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    object Factory : ViewModelProvider.Factory
    {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            TossChargeViewModel() as T
    }
}
