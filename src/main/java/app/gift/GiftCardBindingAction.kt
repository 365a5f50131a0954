/*
 * Returns something different for each action code fixed at construction, and casts target to a
 * different type in each branch, so a target that does not match its action throws
 * ClassCastException. Action 0 copies a card's base text into the amount field, action 1 builds
 * and returns a new translucent dot view in the adapter's context, and any other code passes the
 * size of a target list to FormatConstants.setItemCount.
 */
package app.gift

import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ads.CampaignListAdapter
import app.home.items.FormatConstants
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdInf
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard

class GiftCardBindingAction(
    private val target: Any,
    private val action: Int
) : (Any?) -> Any? {
    override fun invoke(param1: Any?): Any? =
        when (action) {
            // param1 is a GratCrdInf, or null when no card is selected, which clears the text.
            0 -> (target as ActivityGiftGratCard).binding.amountInput.setText(
                (param1 as GratCrdInf?)?.gcGratBaseTxt
            )
            1 -> {
                val adapter = target as CampaignListAdapter
                val dot = View(adapter.context)
                // 16dp 크기의 점
                val width = (Resources.getSystem().displayMetrics.density * 16 + 0.5f).toInt()
                val height = (16 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                dot.layoutParams = LinearLayout.LayoutParams(width, height)
                dot.background = ContextCompat.getDrawable(adapter.context, R.drawable.default_dot)
                dot.alpha = 0.4f
                dot
            }
            else -> {
                // Here target must be a List, and param1 is ignored.
                FormatConstants.setItemCount((target as List<*>).size)
                Unit
            }
        }
}
