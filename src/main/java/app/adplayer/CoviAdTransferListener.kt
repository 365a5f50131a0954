/*
 * Restarts the ad player view's timer with 0 each time ExoPlayer begins a data transfer; the other
 * transfer callbacks are left empty.
 */
package app.adplayer

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView

class CoviAdTransferListener(private val adPlayerView: CoviAdPlayerView) : TransferListener {
    override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        // This runs for every transfer start, network or not, so each new request resets the
        // timer.
        adPlayerView.resetTimer(0)
    }

    override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean,
                                    bytesTransferred: Int) {

    }

    override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
    }

    override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
    }

}
