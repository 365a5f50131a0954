package co.vellezo.offerwall.base.ui.detail

import android.os.Bundle
import android.view.View
import app.lumberjack.ActionThunk
import app.offerwall.ui.AbstractVideoDetailActivity
import app.offerwall.ui.AppBarLayoutGetter
import app.offerwall.ui.PortraitDetailInfoClickAction
import app.offerwall.ui.PortraitVideoBinding
import app.offerwall.ui.ToolbarActions
import app.ui.util.ViewSupplier
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView
import co.vellezo.offerwall.base.ui.view.AOPlayerView
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.model.entity.AOAdDetail

/**
 * Video detail screen for portrait videos (AORoute.VideoDetail with PORTRAIT): the player fills
 * the screen, and the ad's texts open in the detail info sheet, which pauses the video until it
 * is dismissed.
 */
class PortraitVideoDetailActivity : AbstractVideoDetailActivity() {

    val binding: PortraitVideoBinding by lazy { PortraitVideoBinding.inflate(layoutInflater) }

    override val playerView: AOPlayerView get() = binding.playerView

    override val ctaButton: AOTextView get() = binding.callToAction

    override val contentLayout: View by lazy { ToolbarActions(1, this)() as View }

    override val networkErrorView: AONetworkErrorView get() = binding.networkErrorView

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setContentView(ActionThunk(this, 2)() as View)
        (AppBarLayoutGetter(this, 0)() as View).setOnClickListener { ToolbarActions(0, this)() }
    }

    override fun showDetail(ad: AOAdDetail) {
        binding.infoButton.setOnClickListener { PortraitDetailInfoClickAction(this, ad)(it) }
        bindDetail(ad)
        setupPlayer(ad.videoUrl ?: "", ad.image, ad.videoOrientation, ad.videoRatio, ad.callToActionEnableDelayTime ?: 0)
    }

    /**
     * Called when the detail info sheet closes: the video paused on opening it plays on.
     */
    fun onDismissDetailInfo() {
        ViewSupplier(this, 2)()
    }
}
