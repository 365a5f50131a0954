/*
 * Supplies the CreationExtras for a view model lookup from the lazily resolved owner. It returns
 * the owner's default extras when the owner provides a default factory, and CreationExtras.Empty
 * otherwise.
 */
package app.eventdetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasGetter(
    private val lazy: Lazy<Any>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return (lazy.value as ViewModelStoreOwner).let {
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
