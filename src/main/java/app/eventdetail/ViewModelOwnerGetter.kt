/*
 * Casts the fragment from FragmentOwnerGetter to ViewModelStoreOwner; an owner that is not one
 * throws ClassCastException on each call.
 */
package app.eventdetail

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerGetter(
    private val ownerGetter: FragmentOwnerGetter
) : () -> Any {

    override fun invoke(): Any {
        return ownerGetter.invoke() as ViewModelStoreOwner
    }
}
