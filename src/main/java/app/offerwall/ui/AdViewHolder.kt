package app.offerwall.ui

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.model.entity.AOAd
import ad.request.BridgeLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Each subclass binds one ad layout. The lifecycle scope cancels launched work when its owner is
 * destroyed.
 */
abstract class AdViewHolder(
    itemView: View,
    val lifeCycleScope: LifecycleCoroutineScope,
    val calculatorTime: BridgeLambda,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * A null value means no load is tracked for this holder.
     */
    var loadJob: Job? = null

    companion object {
        /**
         * View type used when no other type applies.
         */
        const val defaultType = 0
    }

    abstract fun setTitle(time: String)

    abstract fun setSubtitle(subtitle: String)

    abstract fun setBookmarked(bookmarked: Boolean)

    abstract fun setButtonText(title: String)

    abstract fun bindAd(ad: AOAd)

    abstract fun bindCompleted(ad: AOAd)

    abstract fun bindLanding(ad: AOAd)

    abstract fun bindBrand(ad: AOAd)

    abstract fun bindThumbnail(ad: AOAd)

    abstract fun clear()

    /**
     * Shows the time left until the ad can be taken part in again (next participation wins over
     * delay completion), once per second, until the job is cancelled on rebind or recycle.
     */
    suspend fun updateTimer(ad: AOAd) {
        while (true) {
            val target = if (ad.isNextParticipate) ad.nextParticipateTime else ad.delayCompleteTime
            if (target != null) setTitle(calculatorTime(target.time) as String)
            delay(1000L)
        }
    }
}
