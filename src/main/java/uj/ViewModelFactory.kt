package uj

import androidx.lifecycle.ViewModelProvider

/**
 * Factory producer of the auto-accumulation tab (FragmentAuto): VMAccumulation has a
 * no-argument constructor, so the plain instance factory builds it.
 */
class ViewModelFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
