/*
 * Holds the drawables and strings a club profile view shows, with no loading logic of its own;
 * other code posts the values and the companion Factory creates instances.
 */
package app.club

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ClubProfileViewModel : ViewModel() {
    val icon = MutableLiveData<Drawable>()
    /**
     * Typed Drawable?, so null is a valid value to post here, unlike icon.
     */
    val banner = MutableLiveData<Drawable?>()
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val actionLabel = MutableLiveData<String>()

    init {
        // A holder nothing reads is still created.
        MutableLiveData<Any>()
    }

    companion object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return ClubProfileViewModel() as T
        }
    }
}
