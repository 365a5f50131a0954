/*
 * Fills the landscape video detail screen from an AOAdDetail once showDetail is called. The
 * toolbar, titles, notice and event image are set first. Then bindDetail and setupPlayer hand the
 * ad to the base class, which sets up the call-to-action and the player. onCreate sets the content
 * view and wires the toolbar's back and support buttons and the scroll watcher.
 */
package co.vellezo.offerwall.base.ui.detail

import android.os.Bundle
import android.view.View
import app.offerwall.ui.AbstractVideoDetailActivity
import app.offerwall.ui.BindingGetter
import app.offerwall.ui.DetailDeferredAction
import app.offerwall.ui.LandscapeVideoBinding
import app.offerwall.ui.LandscapeVideoDetailBindingFactory
import app.offerwall.ui.ToolbarActions
import app.offerwall.ui.VideoScrollListener
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView
import co.vellezo.offerwall.base.ui.view.AOPlayerView
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.common.ext.aoApplyMarkdown
import co.vellezo.offerwall.common.utils.AOImageLoader
import co.vellezo.offerwall.model.entity.AOAdDetail

/**
 * Video detail screen for landscape videos (AORoute.VideoDetail with LANDSCAPE): the player sits
 * beside the scrolling ad text, and the player pauses while mostly scrolled out of sight.
 */
class LandscapeVideoDetailActivity : AbstractVideoDetailActivity() {

    /**
     * Created lazily by LandscapeVideoDetailBindingFactory, so the layout is inflated only when
     * the binding is first read.
     */
    val binding: LandscapeVideoBinding by lazy(LandscapeVideoDetailBindingFactory(this))

    /**
     * The player view comes from BindingGetter and is cast. A result that is not an AOPlayerView
     * throws ClassCastException on first read.
     */
    override val playerView: AOPlayerView by lazy { BindingGetter(this)() as AOPlayerView }

    override val ctaButton: AOTextView get() = binding.callToAction

    override val contentLayout: View get() = binding.adAdvertisingGroup

    override val networkErrorView: AONetworkErrorView get() = binding.networkErrorView

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setContentView(binding.root)
        binding.toolbar.setOnBackClickListener { ToolbarActions(0, this)() }
        binding.toolbar.setOnSupportClickListener { DetailDeferredAction(0, this)() }
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(VideoScrollListener(this))
    }

    override fun showDetail(ad: AOAdDetail) {
        binding.toolbar.setTitle(ad.titleBar)
        binding.title.text = ad.title
        binding.subtitle.text = ad.subtitle
        binding.infoDescription.text = ad.eventNotice
        // A null or blank notice leaves the notice view unchanged. Otherwise each "・" becomes "-"
        // before the markdown is applied.
        ad.noticeDetail?.let { noticeDetail ->
            if (noticeDetail.isNotBlank()) {
                binding.notice.text = noticeDetail.replace("・", "-").aoApplyMarkdown()
            }
        }
        // Same image choice as the detail info sheet: the dark image only in night mode.
        val isDarkTheme = (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
        val darkImageUrl = ad.eventNoticeDarkImage
        // Example: in night mode with a blank dark image, the day image is used. If that is blank
        // too, the header and image are hidden.
        val imageUrl = if (isDarkTheme && !darkImageUrl.isNullOrBlank()) darkImageUrl else ad.eventNoticeImage
        if (!imageUrl.isNullOrBlank()) {
            binding.eventHeader.visibility = View.VISIBLE
            binding.eventImage.visibility = View.VISIBLE
            AOImageLoader.downloadFileAsync(imageUrl, binding.eventImage)
        } else {
            binding.eventHeader.visibility = View.GONE
            binding.eventImage.visibility = View.GONE
        }
        bindDetail(ad)
        // A missing video URL is passed as an empty string and a missing enable delay as 0.
        setupPlayer(ad.videoUrl ?: "", ad.image, ad.videoOrientation, ad.videoRatio, ad.callToActionEnableDelayTime ?: 0)
    }
}
