package app.repository

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Hands the first non-null value to [observer], then stops observing (OnceObserver). */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
    @Suppress("UNCHECKED_CAST")
    observe(owner, OnceObserver(this, observer) as Observer<in T>)
}
