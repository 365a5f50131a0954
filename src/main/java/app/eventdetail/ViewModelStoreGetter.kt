/*
 * Returns the ViewModelStore of the lazily resolved owner, which is resolved on the first call
 * rather than at construction.
 */
package app.eventdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreGetter(
    private val lazy: Lazy<Any>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (lazy.value as ViewModelStoreOwner).viewModelStore
    }
}
