/*
 * Abstract network-error view: subclasses must accept a retry callback, and hide sets GONE to drop
 * it from layout.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout

abstract class VellezoNetworkErrorView(context: Context) : FrameLayout(context) {

    interface OnRetryListener { fun onRetry() }
    abstract fun setOnRetryListener(onRetryListener: OnRetryListener)

    fun hide() {
        visibility = View.GONE
    }
}
