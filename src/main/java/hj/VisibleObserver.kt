package hj

import androidx.lifecycle.Observer

/**
 * Kind 4: the ongoing-events tab (FragmentEventDoing) observes its isVisible flag only to keep it
 * active; its exposure logs read the value itself (twin: EventDoingFragment observes isDisplayed
 * with an empty observer).
 */
class VisibleObserver(val target: Any, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // Nothing to do: the value is read where the exposure logs are sent.
    }
}
