package app.observer

import androidx.lifecycle.Observer
import app.page.FriendsAgreeFragment

/**
 * Kind 1: the friends terms have arrived for [target] (FriendsAgreeFragment), so its binding is
 * brought up to date at once. The value itself is read by the layout's bindings.
 */
class LiveDataCallback<T>(val target: Any, val kind: Int) : Observer<T> {

    override fun onChanged(value: T) {
        (target as FriendsAgreeFragment).binding.executePendingBindings()
    }
}
