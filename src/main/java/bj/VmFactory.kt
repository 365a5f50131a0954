package bj

import androidx.lifecycle.ViewModelProvider

/**
 * Factory producer of the VIP sheet (FragmentGlobalVipService, kind 1): VMMyH has a no-argument
 * constructor, so the plain instance factory builds it.
 */
class VmFactory(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
