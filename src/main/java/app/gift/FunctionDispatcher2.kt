/*
 * A one-argument function whose branch is chosen by switchId. Branch 0 replaces an image list's
 * contents with the argument, a List<GiftcertImg>. Any other id builds a 16dp dot view for the
 * campaign adapter from a FrameLayout argument. Target and argument are both cast unchecked, so a
 * mismatched pair throws ClassCastException.
 */
package app.gift

import android.content.res.Resources
import android.view.View
import android.widget.FrameLayout
import ads.CampaignListAdapter
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard

class FunctionDispatcher2(
    val target: Any,
    val switchId: Int
) : (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any {
        return when (switchId) {
            // This branch returns Unit, the result of scrollToPosition.
            0 -> (target as ActivityGiftGratCard).let { host ->
                val items = p as List<GiftcertImg>
                val adapter = host.binding.historyList.adapter as GiftCertImageAdapter
                adapter.items.clear()
                adapter.items.addAll(items)
                // A full refresh is used because the whole list is swapped. Then the list jumps
                // back to the top.
                adapter.notifyDataSetChanged()
                host.binding.historyList.scrollToPosition(0)
            }

            else -> (target as CampaignListAdapter).let { host ->
                val container = p as FrameLayout
                val linearLayout = View(host.context)
                // 16dp 크기를 픽셀로 변환
                val layoutParams = FrameLayout.LayoutParams(
                    (Resources.getSystem().displayMetrics.density * 16 + 0.5f).toInt(),
                    (16 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                )
                linearLayout.layoutParams = layoutParams
                val selectedDotDrawable = ContextCompat.getDrawable(
                    host.context, R.drawable.selected_dot
                )
                linearLayout.background = selectedDotDrawable
                // The new view is returned without being attached to any parent.
                linearLayout
            }
        }
    }
}
