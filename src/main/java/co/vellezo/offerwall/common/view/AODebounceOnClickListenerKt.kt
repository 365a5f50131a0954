/*
 * Installs a debounced click listener, defaulting to one second between accepted clicks.
 */
package co.vellezo.offerwall.common.view

import android.view.View

internal fun View.setOnAODebounceClickListener(interval: Long = 1_000L, listenerBlock: (View) -> Unit) {
    this.setOnClickListener(AODebounceOnClickListener(interval, listenerBlock))
}
