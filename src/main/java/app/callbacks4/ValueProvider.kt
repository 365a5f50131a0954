/*
 * Supplies one of three values by selector: a ViewModelStoreOwner taken from a ViewProvider, the
 * ads RecyclerView of an AOListNormalFragment, or Unit after running a DeferredActionRunner.
 */
package app.callbacks4

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import app.offerwall.ui.AOListNormalFragment
import app.offerwall.ui.DeferredActionRunner

class ValueProvider(
    val source: Any,
    val selector: Int
) : () -> Any {
    override fun invoke(): Any {
        when (selector) {
            // The ViewProvider's result must be a ViewModelStoreOwner, or the cast throws.
            0 -> return (source as ViewProvider).invoke() as ViewModelStoreOwner
            1 -> {
                val listFragment = source as AOListNormalFragment
                // Throws NullPointerException when the fragment's binding is null.
                val binding = listFragment.binding!!
                val aoAds: RecyclerView = binding.ads
                return aoAds
            }
            else -> {
                (source as DeferredActionRunner).invoke()
                return Unit
            }
        }
    }
}
