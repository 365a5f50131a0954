package addisplay

import ads.outstream.view.EventProvider
import app.video.VastErrorCode

/**
 * What a non-linear ad view reports to its display: LoadFailed gives the VastErrorCode the display
 * reports the failed load under.
 */
sealed class NonLinearAdEvent : EventProvider {
    class LoadFailed(val errorCode: VastErrorCode) : NonLinearAdEvent()
}
