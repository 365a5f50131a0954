/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing that owner on the first call.
 */
package kr.co.lanvavel.hdgm.view.benefit.event

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentEventDoingDetailStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override operator fun invoke() = owner.value.viewModelStore
}
