/*
 * Function object that forwards an app-background event to VellezoBase.onAppBackground.
 */
package app.offerwall.bridge

import co.vellezo.offerwall.base.VellezoBase

object BackgroundCallback : () -> Unit {
    override fun invoke() {
        VellezoBase.onAppBackground()
    }
}
