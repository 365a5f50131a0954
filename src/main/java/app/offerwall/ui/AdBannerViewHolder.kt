/*
 * Binds an AOAd into the views of a banner row, as a subclass of AdViewHolder that receives the
 * root view, lifecycle scope and calculatorTime. Each override writes one binding view: the time
 * label, the title, the subtitle, the call-to-action text, the "new" marker, the image or the
 * button's enabled state. The hooks don't always write the view their name suggests: setTitle
 * fills the time label and setButtonText fills the title. bindAd and bindBrand both write
 * aoBrandListCallToAction, so whichever of them runs last decides its text.
 */
package app.offerwall.ui

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import ad.request.BridgeLambda
import co.vellezo.offerwall.common.utils.AOImageLoader
import co.vellezo.offerwall.common.view.aoSetCornerOutline
import co.vellezo.offerwall.model.entity.AOAd

class AdBannerViewHolder(
    private val binding: AdBannerBinding,
    lifeCycleScope: LifecycleCoroutineScope,
    calculatorTime: BridgeLambda,
) : AdViewHolder(binding.root, lifeCycleScope, calculatorTime) {
    init {
        // The corner outline is set once at construction, not on each bind, because the same view
        // is reused across bindings.
        binding.aoBrandListImage.aoSetCornerOutline(11f)
    }

    /**
     * Only hides the time label; setTitle shows it again the next time a time is set.
     */
    override fun clear() {
        binding.aoBrandListTime.visibility = View.GONE
    }

    override fun bindAd(ad: AOAd) {
        binding.aoBrandListCallToAction.text = ad.callToAction
    }

    override fun setTitle(time: String) {
        val timeView = binding.aoBrandListTime
        // The visibility is written only when it changes, so repeated time updates just replace
        // the text.
        if (timeView.visibility != View.VISIBLE) {
            timeView.visibility = View.VISIBLE
        }
        timeView.text = time
    }

    override fun setBookmarked(bookmarked: Boolean) {
        binding.aoBrandListNew.visibility = if (bookmarked) View.VISIBLE else View.GONE
    }

    override fun bindBrand(ad: AOAd) {
        // Strips the reward name and one space from the front, e.g. rewardName "Coins" with
        // rewardText "Coins 500" gives "500"; text without that prefix passes through unchanged.
        binding.aoBrandListCallToAction.text = ad.rewardText.removePrefix("${ad.rewardName} ")
    }

    override fun setSubtitle(subtitle: String) {
        binding.aoBrandListSubtitle.text = subtitle
    }

    /**
     * Does nothing; the only image this holder loads is set in bindCompleted.
     */
    override fun bindThumbnail(ad: AOAd) {}

    override fun setButtonText(title: String) {
        binding.aoBrandListTitle.text = title
    }

    override fun bindCompleted(ad: AOAd) {
        // A null or blank wideIconImage, such as "  ", falls back to thumbImage.
        val imageURL = ad.wideIconImage.takeUnless { it.isNullOrBlank() } ?: ad.thumbImage
        AOImageLoader.downloadFileAsync(imageURL, binding.aoBrandListImage)
    }

    override fun bindLanding(ad: AOAd) {
        binding.aoBrandListButton.setEnabled(ad.callToActionEnabled)
    }
}
