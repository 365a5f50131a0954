/*
 * Binds one Ad to an offer-list row: icon, HTML title and subtitle, new badge, colored highlight
 * badge and call-to-action text. Disabled offers whose text holds a time macro get a coroutine in
 * the list's scope that redraws the countdown every second. textUpdateJob is the shared state.
 * bind must cancel it first through clear(), or a recycled row would keep writing the previous
 * ad's countdown.
 */
package co.vellezo.offerwall.ui.renew

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.aoCreateTypeface
import co.vellezo.offerwall.utils.aoWithAlphaPercent
import co.vellezo.offerwall.utils.setCornerOutline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AOListViewHolder(
    view: View,
    private val listLifecycleScope: CoroutineScope?
) : RecyclerView.ViewHolder(view) {
    private val icon: AppCompatImageView = itemView.findViewById(R.id.ao_list_icon)
    private val title: AppCompatTextView = itemView.findViewById(R.id.ao_list_title)
    private val subtitle: AppCompatTextView = itemView.findViewById(R.id.ao_list_subtitle)
    private val cta: AppCompatTextView = itemView.findViewById(R.id.ao_list_cta)
    private val newBadge: AppCompatImageView = itemView.findViewById(R.id.ao_list_new)
    private val highlightBadge: AppCompatTextView = itemView.findViewById(R.id.ao_list_highlight_badge)

    /**
     * Holds at most one running countdown for this holder. It is replaced on each bind that needs
     * one.
     */
    private var textUpdateJob: Job? = null

    init {
        // The corner outline is set once per holder because it does not depend on the bound ad.
        icon.setCornerOutline(16)
    }

    fun bind(ad: Ad) {
        clear()

        ImageLoader.downloadFileAsync(ad.iconImage, icon)
        title.text = Html.fromHtml(ad.title)
        // A blank or null subtitle2 falls back to a fixed Korean label instead of empty HTML.
        subtitle.text = if (ad.subtitle2.isNullOrBlank()) "이벤트 참여하면" else Html.fromHtml(ad.subtitle2)
        newBadge.visibility = if (ad.isNew) View.VISIBLE else View.GONE
        cta.isEnabled = ad.callToActionEnabled

        // highlight
        val badge = ad.highlightBadge
        if (badge == null) {
            highlightBadge.visibility = View.GONE
        } else {
            // The same badge color is used for the text and, through aoWithAlphaPercent(8), for
            // the background tint.
            val badgeColor = Color.parseColor(badge.color)
            highlightBadge.also {
                it.visibility = View.VISIBLE
                it.text = badge.text
                it.setTextColor(badgeColor)
                it.aoCreateTypeface(600)
                it.backgroundTintList = ColorStateList.valueOf(badgeColor.aoWithAlphaPercent(8))
            }
        }

        // cta
        if (ad.callToActionEnabled) {
            // The text is reset first so that a null rewardText does not leave the previous row's
            // text behind.
            cta.text = ""
            // Strips a leading "<top reward type name> " prefix. For example, "P 100" shows "100"
            // when the top type is named "P". With no top type, only a single leading space is
            // removed.
            ad.rewardText?.let { reward ->
                cta.text = reward.removePrefix("${RewardTypeManager.getTopPriorityRewardType()?.name ?: ""} ")
            }
        } else {
            val rawCTA = ad.callToAction ?: ""

            // These checks mirror replaceTimeMacro, so a countdown is launched only when that
            // function would actually substitute a time.
            val nextParticipateAt = ad.nextParticipateAt != 0L && rawCTA.contains("{NEXT_PARTICIPATE_TIME}")
            val delayCompleteAt = ad.delayCompleteAt != 0L && rawCTA.contains("{DELAY_COMPLETE_TIME}")

            if (nextParticipateAt || delayCompleteAt) {
                textUpdateJob = listLifecycleScope?.launch {
                    delayNextParticipateUpdater(ad)
                }
            } else {
                cta.text = rawCTA
            }
        }
    }

    internal fun clear() {
        textUpdateJob?.cancel()
    }

    // keeps the countdown in the call-to-action text current while the job runs
    private suspend fun delayNextParticipateUpdater(ad: Ad) {
        coroutineScope {
            // isActive follows the launched job, so the loop ends when clear() cancels
            // textUpdateJob or when the list scope is cancelled. The first update happens
            // immediately, then once per second.
            while (isActive) {
                updateNextParticipateText(ad)
                delay(1000L)
            }
        }
    }

    private fun updateNextParticipateText(ad: Ad) {
        // The label is drawn at 11 dip and the time at 9 dip.
        cta.text = ad.replaceTimeMacro().applyTextStyle(11, 9)
    }
}
