/*
 * kind selects the value: 0 returns the web view model's isTester(), 1 its getUid(), any other
 * kind the viewModelStore of the owner held in a Lazy.
 */
package app.offerwall.ui

import androidx.lifecycle.ViewModelStoreOwner

class ProviderFunction0(private val target: Any, private val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> (target as BaseWebActivity).getWebViewModel().isTester()
        1 -> (target as BaseWebActivity).getWebViewModel().getUid()
        else -> ((target as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
    }

}
