/*
 * Reacts to a failure by showing a fixed message. When showInOfferwall is set, the message goes on
 * the given offerwall intent as ERROR_MESSAGE. Otherwise, a VellezoDialogActivity intent carrying
 * the same text is started instead. Both paths go through VellezoInternal.startOfferwall with the
 * same task stack builder.
 */
package co.vellezo.offerwall

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import co.vellezo.offerwall.ui.activity.VellezoDialogActivity

internal class ShowNoAdDialog(
    private val context: Context,
    private val intent: Intent,
    private val builder: TaskStackBuilder,
    private val showInOfferwall: Boolean
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        if (showInOfferwall) {
            intent.putExtra(
                "ERROR_MESSAGE",
                "\ucc38\uc5ec\ud560 \uc218 \uc5c6\ub294 \uad11\uace0\uc785\ub2c8\ub2e4."
            )
            VellezoInternal.startOfferwall(context, intent, builder)
        } else {
            val dialogIntent = VellezoDialogActivity.getIntent(
                context,
                "\ucc38\uc5ec\ud560 \uc218 \uc5c6\ub294 \uad11\uace0\uc785\ub2c8\ub2e4."
            )
            // Assigning flags replaces any flags the dialog intent already had.
            dialogIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            VellezoInternal.startOfferwall(context, dialogIntent, builder)
        }
    }
}
