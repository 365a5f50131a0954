package app.video

import ads.outstream.view.CompanionAdView
import ads.outstream.view.CompanionAdViewGroup
import ads.outstream.view.DefaultResolvedAdView
import ads.outstream.view.ResolvedAdView
import app.ui.ClickHandler
import app.webview.AdWebViewController
import com.naver.ads.video.VideoAdsOptimizationOptions
import com.naver.ads.util.DefaultClickHandler

/**
 * How a video ad is shown: which media files may be picked (MIME types, bitrate cap), how long the media may take to
 * load, which views show the ad and its companions, whether the ad goes on to its end card when it ends, and who opens
 * click-through addresses.
 */
data class AdsRenderingOptions @JvmOverloads constructor(
    /** Highest bitrate to pick, in kbps; -1 for no cap. */
    val bitrateKbps: Int = -1,
    val mediaMimeTypes: List<StreamFormat> = DEFAULT_MIME_TYPES,
    /** When the media ends, stop playback and show the end card (then the next ad) instead of staying ended. */
    val isInteractive: Boolean = false,
    val mediaLoadTimeoutMillis: Long = 8000L,
    val resolvedAdViewFactory: ResolvedAdView.Factory = DefaultResolvedAdView.Factory(),
    val companionAdViewFactory: CompanionAdViewGroup.Factory = CompanionAdView.Factory(),
    val useDefaultUi: Boolean = true,
    val clickHandler: ClickHandler = DefaultClickHandler(),
    /** Skip offset of linear ads in milliseconds; -1 leaves the ad's own. */
    val linearAdSkipOffset: Int = -1,
) : VideoAdsOptimizationOptions {

    /** Makes the web view of an HTML or iframe companion; it is set nowhere in the code. */
    lateinit var webAdFactory: AdWebViewController.Factory

    override val maxBitrateKbps: Int get() = bitrateKbps

    override val mimeTypes: List<StreamFormat> get() = mediaMimeTypes

    companion object {
        /** Every format the players can play. */
        @JvmField
        val DEFAULT_MIME_TYPES: List<StreamFormat> = StreamFormat.values().toList()
    }
}
