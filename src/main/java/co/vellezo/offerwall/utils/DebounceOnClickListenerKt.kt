/*
 * Replaces the view's click listener with one that drops taps within interval ms (default 1000) of
 * the last accepted tap.
 */
@file:JvmName("DebounceOnClickListenerKt")

package co.vellezo.offerwall.utils

import android.view.View

fun View.setOnDebounceClickListener(interval: Long = 1000, listenerBlock: (View) -> Unit) {
    setOnClickListener(DebounceOnClickListener(interval, listenerBlock))
}
