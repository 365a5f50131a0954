// Stand-in for the page holder of the NStation ad carousel (nstation ad SDK internals, not
// served): the holder whose position picks the clicked campaign.
package ads

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CouponItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The view whose width WidthSyncLayoutListener syncs: the page itself. */
    val targetView: View get() = itemView
}
