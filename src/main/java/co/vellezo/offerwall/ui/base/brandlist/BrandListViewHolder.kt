/*
 * Binds one brand-list row: icon, title, subtitle, new badge and a call-to-action text. When the
 * call-to-action text holds time macros, bind starts a coroutine in the list's scope that redraws
 * the text every second. That job is kept in participateJob, and clear() cancels it at the start
 * of each bind, so a recycled holder never keeps ticking for an earlier ad.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.ui.renew.applyTextStyle
import co.vellezo.offerwall.ui.renew.replaceTimeMacro
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.setCornerOutline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class BrandListViewHolder(
    view: View,
    private val listLifecycleScope: CoroutineScope?
) : RecyclerView.ViewHolder(view) {

    private val brandListIcon by lazy { view.findViewById<AppCompatImageView>(R.id.brand_list_icon) }
    private val titleView by lazy { view.findViewById<AppCompatTextView>(R.id.brand_list_title) }
    private val newBadgeView by lazy { view.findViewById<AppCompatImageView>(R.id.brand_list_new) }
    private val subtitleView by lazy { view.findViewById<AppCompatTextView>(R.id.brand_list_subtitle) }
    private val ctaView by lazy { view.findViewById<AppCompatTextView>(R.id.brand_list_cta) }
    private var participateJob: Job? = null

    /**
     * Runs the lazy lookup for the icon at once, so the corner outline is set before the first
     * bind.
     */
    init {
        brandListIcon.setCornerOutline(5)
    }

    // Keeps the call-to-action text's time macros up to date while the scope is active
    private suspend fun delayNextParticipateUpdater(ad: Ad) {
        // The loop stops when the launching job is cancelled: isActive turns false, or delay
        // throws.
        coroutineScope {
            while (isActive) {
                updateNextParticipateText(ad)
                delay(1000L)
            }
        }
    }

    private fun updateNextParticipateText(ad: Ad) {
        ctaView.text = ad.replaceTimeMacro().applyTextStyle(11, 9)
    }

    fun bind(ad: Ad) {
        // Stops the timer from a previously bound ad so it cannot overwrite this ad's text.
        clear()
        // Uses the wide icon if it is non-blank, otherwise the thumbnail.
        ImageLoader.downloadFileAsync(ad.wideIconImage.takeIf { !it.isNullOrBlank() } ?: ad.thumbImage, brandListIcon)
        titleView.text = Html.fromHtml(ad.title)
        subtitleView.text = ad.subtitle2.takeIf { !it.isNullOrBlank() }?.let { Html.fromHtml(it) }
            ?: "이벤트 참여하면"
        newBadgeView.isVisible = ad.isNew
        ctaView.isEnabled = ad.isCallToActionEnabled
        if (ad.callToActionEnabled) {
            // Without reward text the call-to-action text is cleared.
            val rewardText = ad.rewardText.orEmpty()
            // A null top reward type gives an empty keepText, so only a single leading space is
            // removed. Example: with a type named "P" and reward text "P 500", the button shows
            // "500".
            val keepText = RewardTypeManager.getTopPriorityRewardType()?.name ?: ""
            ctaView.text = rewardText.removePrefix("$keepText ")
        } else {
            val callToAction = ad.callToAction.orEmpty()
            // A timestamp of 0 means that macro is not live. Each macro starts the timer only when
            // its timestamp is set and its placeholder occurs in the text.
            val nextParticipateTime = ad.nextParticipateAt != 0L && callToAction.contains("{NEXT_PARTICIPATE_TIME}")
            val delayCompleteTime = ad.delayCompleteAt != 0L && callToAction.contains("{DELAY_COMPLETE_TIME}")
            if (nextParticipateTime || delayCompleteTime) {
                participateJob = listLifecycleScope?.launch { delayNextParticipateUpdater(ad) }
            } else {
                ctaView.text = callToAction
            }
        }
    }

    /**
     * Also called from bind; cancelling a null or finished job has no effect.
     */
    internal fun clear() {
        this.participateJob?.cancel()
    }
}
