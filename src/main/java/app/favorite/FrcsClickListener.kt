/*
 * Forwards a row tap to the adapter's optional clickListener with the holder's position at tap
 * time, the tapped view and the item.
 */
package app.favorite

import android.view.View
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrFrcs

class FrcsClickListener(val adapter:FrcsAdapter, val holder : FrcsAdapter.FrcsViewHolder, val item:PrfrFrcs): ViewCallback
{
    override fun onViewSelected(view: View) {
        adapter.clickListener?.invoke(
            holder.adapterPosition,
            view,
            item
        )
    }

}
