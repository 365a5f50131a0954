/*
 * Lifecycle observer that sets the registry's f flag true on ON_START and false on ON_STOP. Every
 * other event leaves the flag unchanged.
 */
package app.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

class SavedStateObserver(private val savedStateRegistry: SavedStateRegistry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            savedStateRegistry.f = true
        } else if (event == Lifecycle.Event.ON_STOP) {
            savedStateRegistry.f = false
        }
    }
}
