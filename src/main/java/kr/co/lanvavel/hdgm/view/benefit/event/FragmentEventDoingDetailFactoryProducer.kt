/*
 * Supplies the ViewModel factory: the lazily resolved owner's default factory if it has one,
 * otherwise the given fragment's default factory.
 */
package kr.co.lanvavel.hdgm.view.benefit.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentEventDoingDetailFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading owner.value forces the lazy owner the first time a factory is asked for.
     */
    override operator fun invoke() = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
