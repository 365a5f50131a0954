/*
 * Abstract base for error views, whose hide sets GONE to remove it from layout.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout

abstract class VellezoErrorView(context: Context) : FrameLayout(context) {

    fun hide() {
        visibility = View.GONE
    }
}
