/*
 * Binds one offer ad to a list row, filling the thumbnail, title, subtitle, reward, "new" mark,
 * optional highlight badge and a bottom call-to-action area. When the call-to-action text holds a
 * time token and the matching timestamp is non-zero, bind starts a coroutine on the list's scope
 * that rewrites the info title every second. The holder keeps that coroutine in job, and each bind
 * cancels the previous one through clear before drawing the new ad.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.ui.renew.applyTextStyle
import co.vellezo.offerwall.ui.renew.replaceTimeMacro
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.aoCreateTypeface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class FeedListViewHolder(
        view: View,
        private val listLifecycleScope: CoroutineScope?
) :
        RecyclerView.ViewHolder(view) {
    private val imageThumb: ImageView by lazy { view.findViewById<ImageView>(R.id.image_thumb) }
    private val titleView: TextView by lazy { view.findViewById<TextView>(R.id.lbl_title) }
    private val subtitleView: TextView by lazy { view.findViewById<TextView>(R.id.lbl_subtitle) }
    private val rewardNameView: TextView by lazy { view.findViewById<TextView>(R.id.lbl_reward_name) }
    private val rewardView: TextView by lazy { view.findViewById<TextView>(R.id.lbl_reward) }

    private val newMarkView: ImageView by lazy { view.findViewById<ImageView>(R.id.iv_mark_new) }

    private val bottomView: ConstraintLayout by lazy { view.findViewById<ConstraintLayout>(R.id.bottom_view) }
    private val infoWrapper: FrameLayout by lazy { view.findViewById<FrameLayout>(R.id.info_wrapper) }
    private val infoImage: ImageView by lazy { view.findViewById<ImageView>(R.id.info_image) }

    private val infoTitle: TextView by lazy { view.findViewById<TextView>(R.id.info_title) }

    private val highlightBadge: AppCompatTextView? =
            view.findViewById<AppCompatTextView>(R.id.ao_feed_highlight_badge)

    /**
     * Running ticker for the currently bound ad, or null when no ticker was started or the list
     * scope is null.
     */
    var job: Job? = null

    fun bind(ad: Ad) {
        // Holders are reused, so an earlier ad's ticker must stop here or it would keep writing
        // that ad's countdown into this row.
        this.clear()
        ImageLoader.downloadFileAsync(ad.thumbImage, imageThumb)
        titleView.text = Html.fromHtml(ad.title)
        // An empty or null subtitle2 falls back to a fixed default text.
        subtitleView.text = if (ad.subtitle2.isNullOrEmpty()) {
            "이벤트 참여하면"
        } else {
            Html.fromHtml(ad.subtitle2)
        }
        val rewardText = ad.rewardText
        if (rewardText != null) {
            // With no top-priority reward type the name is empty, and every rewardText starts with
            // the empty string, so the first branch is always taken in that case.
            val rewardTypeName =
                    RewardTypeManager.getTopPriorityRewardType()?.name
                            ?: ""
            if (rewardText.startsWith(rewardTypeName)) {
                rewardNameView.text = rewardTypeName
                rewardNameView.visibility = View.VISIBLE
                // Example: name "Point" and rewardText "Point 100" show "Point" in the name label
                // and "100" in the reward label.
                rewardView.text = rewardText.removePrefix("$rewardTypeName ")
            } else {
                rewardNameView.visibility = View.GONE
                rewardView.text = ad.parsedRewardText?.trim()
            }
            rewardView.textSize = 13f
        } else {
            rewardNameView.visibility = View.GONE
            rewardView.text = ""
        }
        newMarkView.visibility = if (ad.isNew) View.VISIBLE else View.GONE

        val badgeData = ad.highlightBadge

        // The badge view is looked up without lazy and may be null when the layout lacks it, in
        // which case no badge is drawn.
        highlightBadge?.apply {
            if (badgeData == null) {
                visibility = View.GONE
                return@apply
            }
            val backgroundTintList = ColorStateList.valueOf(Color.parseColor(badgeData.color))
            visibility = View.VISIBLE
            text = badgeData.text
            setBackgroundTintList(backgroundTintList)
            aoCreateTypeface(600)
        }

        val callToAction = ad.callToAction ?: ""

        // A timestamp of 0 means no time is set, so the token alone does not start the ticker.
        val hasNextParticipateToken = ad.nextParticipateAt != 0L &&
                callToAction.contains("{NEXT_PARTICIPATE_TIME}")

        val hasDelayCompleteToken = ad.delayCompleteAt != 0L &&
                callToAction.contains("{DELAY_COMPLETE_TIME}")

        if (!ad.callToActionEnabled) {
            infoWrapper.visibility = View.VISIBLE
            bottomView?.setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.colorVellezoButtonDisabled)
            )

            if (ad.isCompleted) {
                infoImage.setImageResource(R.drawable.renew_ic_common_ico_select)
            } else {
                infoImage.setImageResource(R.drawable.renew_ic_common_ico_time)
            }

            // When a time token is present, infoTitle is left for the ticker to fill; otherwise
            // the whole call-to-action text is set bold once.
            if (!(hasNextParticipateToken || hasDelayCompleteToken)) {
                val styledText = SpannableString(callToAction)
                styledText.setSpan(StyleSpan(Typeface.BOLD), 0, styledText.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                infoTitle.text = styledText
            }
        } else {
            bottomView.setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.colorVellezoListItemBackground)
            )
            infoWrapper.visibility = View.GONE
        }

        if (hasNextParticipateToken || hasDelayCompleteToken) {
            // If listLifecycleScope is null, no job is started and the time text is never filled
            // in.
            job = listLifecycleScope?.launch {
                delayNextParticipateUpdater(ad)
            }
        }
    }

    // Keeps the time-macro text in infoTitle current until the job is cancelled.
    private suspend fun delayNextParticipateUpdater(ad: Ad) {
        // The loop checks isActive and suspends in delay, so cancelling job ends it within at most
        // one tick.
        coroutineScope {
            while (isActive) {
                updateNextParticipateText(ad)
                delay(1000L)
            }
        }
    }

    private fun updateNextParticipateText(ad: Ad) {
        // Rebuilds the text from the ad on each tick, so the shown time follows the current clock.
        infoTitle.text = ad.replaceTimeMacro().applyTextStyle(18, 14)
    }

    /**
     * Cancels the ticker, if any; safe to call when job is null.
     */
    internal fun clear() {
        job?.cancel()
    }
}
