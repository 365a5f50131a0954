/*
 * Wraps an untyped producer and casts its result to ViewModelStoreOwner; any other result type
 * throws ClassCastException.
 */
package kr.co.lanvavel.hdgm.view.benefit.event

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentEventDoingDetailOwnerProducer(
    private val producer: () -> Any
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke() = producer() as ViewModelStoreOwner
}
