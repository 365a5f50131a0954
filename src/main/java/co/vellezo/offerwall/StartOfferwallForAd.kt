/*
 * Opens the offerwall for one ad. It adds the ad's view URL, its detail title-bar text and the
 * keepParent flag to the supplied intent, then starts it through VellezoInternal.startOfferwall.
 */
package co.vellezo.offerwall

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import co.vellezo.offerwall.data.Ad

internal class StartOfferwallForAd(
    private val context: Context,
    private val intent: Intent,
    private val builder: TaskStackBuilder,
    private val keepParent: Boolean
) :
    (Ad) -> Unit {
    override fun invoke(p1: Ad) {
        val viewUrl = p1.viewUrl
        intent.putExtra("EXTRA_VIEW_URL", viewUrl)

        intent.putExtra("EXTRA_DETAIL_TITLE", p1.viewItemsInfo?.titleBar)

        intent.putExtra("EXTRA_KEEP_PARENT", keepParent)
        VellezoInternal.startOfferwall(context, intent, builder)
    }
}
