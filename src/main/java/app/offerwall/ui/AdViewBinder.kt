/*
 * Fills one offer-list row from an AOAd by switching between a plain call-to-action button (cta)
 * and a timer button (timerCta), so that normally only one of them is visible. The overrides each
 * fill a separate part of the row (button state, timer text, badge, icon, subtitle, title), and
 * they all write to the same binding views. clear puts the row back to its default state of plain
 * button shown and timer hidden.
 */
package app.offerwall.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import ad.request.BridgeLambda
import androidx.lifecycle.LifecycleCoroutineScope
import co.vellezo.offerwall.common.utils.AOImageLoader
import co.vellezo.offerwall.common.view.aoSetCornerOutline
import co.vellezo.offerwall.model.entity.AOAd
import kr.co.lanvavel.hdgm.R

class AdViewBinder(
    val binding: AdItemBinding,
    lifeCycleScope: LifecycleCoroutineScope,
    calculatorTime: BridgeLambda
) : AdViewHolder(
    binding.root,
    lifeCycleScope,
    calculatorTime
) {

    init {
        // The icon outline is applied once, when the holder is created, rather than on every bind.
        binding.iconImage.aoSetCornerOutline(11.0f)
    }

    override fun clear() {
        binding.cta.visibility = View.VISIBLE
        binding.timerCta.visibility = View.GONE
    }

    /**
     * Completed ads show the call-to-action on the plain button, while other ads put it as the
     * timer's upper text.
     */
    override fun bindAd(ad: AOAd) {
        if (ad.isCompleted) {
            binding.timerCta.visibility = View.GONE
            binding.cta.visibility = View.VISIBLE
            binding.cta.setText(ad.callToAction)
        } else {
            binding.cta.visibility = View.GONE
            binding.timerCta.visibility = View.VISIBLE
            binding.timerCta.topText = ad.callToAction
        }
    }

    override fun setTitle(time: String) {
        // This forces the timer back on even after bindAd or bindLanding hid it, and then writes
        // the time as its lower text.
        if (binding.timerCta.visibility != View.VISIBLE) {
            binding.timerCta.visibility = View.VISIBLE
        }
        binding.timerCta.bottomText = time
    }

    override fun setBookmarked(isVisible: Boolean) {
        binding.newBadge.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun bindLanding(ad: AOAd) {
        // A leading reward name plus a space is stripped, so rewardName "Coins" and rewardText
        // "Coins 500" give "500"; without that prefix the text is kept whole.
        val rewardText =
            ad.rewardText.removePrefix("${ad.rewardName} ")

        binding.apply {
            cta.visibility = View.VISIBLE
            timerCta.visibility = View.GONE
            cta.setText(rewardText)
        }
    }

    override fun setSubtitle(subtitle: String) {
        binding.subtitle.text = subtitle
    }

    override fun bindThumbnail(ad: AOAd) {
        val badge = ad.highlightBadge
        binding.highlightView.visibility =
            if (badge != null) View.VISIBLE else View.GONE

        // With no badge the view is hidden and the method returns before reading its text or
        // color.
        if (badge == null) return
        binding.highlightView.apply {
            text = badge.text
            // Color.parseColor throws IllegalArgumentException on a color string it cannot parse.
            val color = Color.parseColor(badge.color)
            val colorStateList = ColorStateList.valueOf(color)
            setTextColor(color)
            backgroundTintList = colorStateList
        }
    }

    override fun setButtonText(title: String) {
        binding.titleView.text = title
    }

    override fun bindCompleted(ad: AOAd) {
        AOImageLoader.downloadFileAsync(
            ad.iconImage,
            target = binding.iconImage,
            errorHolder = R.drawable.ao_ic_list_placeholder
        )
    }

    override fun bindBrand(ad: AOAd) {
        // The timer button is disabled when the call-to-action is off and the ad is
        // next-participate or delay-completed; in every other case the plain button's enabled
        // state follows callToActionEnabled.
        if (!ad.callToActionEnabled && (ad.isNextParticipate || ad.isDelayCompleted)) {
            binding.timerCta.setButtonEnabled(false)
        } else {
            binding.cta.setButtonEnabled(ad.callToActionEnabled)
        }
    }

}
