/*
 * Supplies ViewModel creation extras, preferring the caller's producer.
 */
package kr.co.lanvavel.hdgm.view.benefit.event

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentEventDoingDetailExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Otherwise it uses the owner's default extras if the owner offers a default factory, else
     * CreationExtras.Empty; reading owner.value resolves the lazy owner.
     */
    override operator fun invoke() = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
