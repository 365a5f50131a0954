package app.hybrid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * View-model factory of the web screens (common web view, event calendar, KakaoPay charge). The
 * callers hand it over either as the factory itself or as the factory producer, so it is both.
 * [kind] is the caller's screen (0 the event calendar, 1 the KakaoPay terms); every model they ask
 * for has a no-argument constructor, so the requested class is built.
 */
class ViewModelFactory(val kind: Int = 0) : ViewModelProvider.Factory, () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = this

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getDeclaredConstructor().newInstance()
}
