package app.callbacks4

import androidx.lifecycle.Observer

/**
 * Takes no action for any value, including null.
 */
class BooleanObserver : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // The result of this comparison is not used
        if (value == true) { }
    }
}
