/*
 * Fills an ad card that has two alternative CTA views: the single-line ctaText and the two-line
 * ctaTwoLine. Each bind method decides which of the two is visible, so the last one called sets
 * what the user sees. bindLanding and bindBrand pick the two-line form only when rewardText starts
 * with rewardName, and setTitle writes a time string into its bottom line.
 */
package app.offerwall.ui

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.view.isVisible
import ad.request.BridgeLambda
import androidx.lifecycle.LifecycleCoroutineScope
import co.vellezo.offerwall.common.utils.AOImageLoader
import co.vellezo.offerwall.common.view.aoSetTopCornerOutline
import co.vellezo.offerwall.model.entity.AOAd
import kr.co.lanvavel.hdgm.R

class AdCardViewHolder(
    val binding: AdCardBinding,
    lifeCycleScope: LifecycleCoroutineScope,
    calculatorTime: BridgeLambda
) : AdViewHolder(binding.root, lifeCycleScope, calculatorTime) {

    init {
        // This runs once per holder and rounds only the thumbnail's top corners, using the
        // ao_feed_radius dimension.
        val radius = itemView.context.resources.getDimension(R.dimen.ao_feed_radius)
        binding.thumbnailView.aoSetTopCornerOutline(radius)
    }

    override fun clear() = Unit

    override fun bindAd(ad: AOAd) {
        // Completed ads show a disabled single-line CTA; all other ads show a disabled two-line
        // CTA with callToAction on top.
        if (ad.isCompleted) {
            binding.ctaTwoLine.isVisible = false
            binding.ctaText.isVisible = true
            binding.ctaText.text = ad.callToAction
            binding.ctaText.isEnabled = false
        } else {
            binding.ctaText.isVisible = false
            binding.ctaTwoLine.isVisible = true
            binding.ctaTwoLine.setButtonEnabled(false)
            binding.ctaTwoLine.setTopText(ad.callToAction)
            binding.ctaTwoLine.textStyle = TextStyle.LabelTop
            binding.ctaTwoLine.applyTextStyle()
        }
    }

    override fun setTitle(time: String) {
        with(binding.ctaTwoLine) {
            if (!isVisible) {
                isVisible = true
            }
            setBottomText(time)
        }
    }

    override fun setBookmarked(bookmarked: Boolean) {
        binding.newBadge.isVisible = bookmarked
    }

    override fun bindBrand(ad: AOAd) {
        // The match is case-sensitive: rewardName "Coin" matches "Coin 100" but not "coin 100". An
        // empty rewardName matches every rewardText.
        val hasRewardText =
            ad.rewardText.startsWith(ad.rewardName, ignoreCase = false)

        binding.ctaText.isVisible = !hasRewardText
        binding.ctaTwoLine.isVisible = hasRewardText
    }

    override fun setSubtitle(subtitle: String) {
        binding.subtitleView.text = subtitle
    }

    override fun bindThumbnail(ad: AOAd) {
        val highlightBadge = ad.highlightBadge
        binding.highlightBadgeView.isVisible = highlightBadge != null
        highlightBadge?.let {
            binding.highlightBadgeView.text = it.text
            // parseColor throws IllegalArgumentException for a string it can't parse, such as a
            // hex value without its leading #.
            val color = Color.parseColor(it.color)
            binding.highlightBadgeView.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    override fun setButtonText(title: String) {
        binding.buttonTextView.text = title
    }

    override fun bindCompleted(ad: AOAd) {
        AOImageLoader.downloadFileAsync(ad.thumbImage, binding.thumbnailView)
    }

    override fun bindLanding(ad: AOAd) {
        val hasRewardText = ad.rewardText.startsWith(ad.rewardName, ignoreCase = false)
        if (hasRewardText) {
            binding.ctaText.isVisible = false
            binding.ctaTwoLine.isVisible = true
            binding.ctaTwoLine.setButtonEnabled(true)
            binding.ctaTwoLine.setTopText(ad.rewardName)
            // Removes rewardName plus one space: "Coin 100" gives "100", but "Coin100" stays whole
            // because "Coin " is not its prefix.
            binding.ctaTwoLine.setBottomText(
                ad.rewardText.removePrefix(ad.rewardName + " ")
            )
            binding.ctaTwoLine.textStyle = TextStyle.LabelBottom
            binding.ctaTwoLine.applyTextStyle()
        } else {
            binding.ctaTwoLine.isVisible = false
            binding.ctaText.isVisible = true
            binding.ctaText.isEnabled = true
            binding.ctaText.text = ad.rewardText
        }
    }
}
