/*
 * Supplies CreationExtras from a lazily resolved owner: its default creation extras when it has a
 * default view model factory, otherwise CreationExtras.Empty.
 */
package app.callbacks4

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    val lazyOwner: Lazy<Any>
) : Function0<Any> {
    override fun invoke(): Any {
        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        val owner = this.lazyOwner.value as ViewModelStoreOwner
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        return if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
