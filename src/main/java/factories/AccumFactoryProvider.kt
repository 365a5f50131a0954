package factories

import androidx.lifecycle.ViewModelProvider

/**
 * Factory producer of the receipt tab (FragmentReceipt, kind 2): VMAccumulation has a
 * no-argument constructor, so the plain instance factory builds it.
 */
class AccumFactoryProvider(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
