package app.membership

import androidx.lifecycle.Observer

/**
 * Loading observer of the membership agree screen. It is built with nothing to show the progress
 * on, and what it shows is named nowhere in the code, so a change is taken and nothing is shown.
 */
class AppProgressObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {}
}
