package ads

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R

/**
 * One campaign row of CampaignListAdapter (ns_item_campaign, or ns_item_campaign_cps for CPS
 * campaigns). The CPS row has no point text and no CTA card/image, so those are null there.
 */
class NativeAdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField val nativeCard: View = itemView.findViewById(R.id.ns_native_card)
    @JvmField val ctaCard: View? = itemView.findViewById(R.id.ns_cta_card)
    @JvmField val ctaImage: ImageView? = itemView.findViewById(R.id.ns_cta_image)
    @JvmField val nameText: TextView = itemView.findViewById(R.id.ns_name_text)
    @JvmField val subNameText: TextView = itemView.findViewById(R.id.ns_sub_name_text)
    @JvmField val pointText: TextView? = itemView.findViewById(R.id.ns_point_text)
    @JvmField val rewardButtonText: TextView = itemView.findViewById(R.id.ns_reward_button_text)
    @JvmField val nativeImage: ImageView = itemView.findViewById(R.id.ns_native_image)
    @JvmField val iconImage: ImageView = itemView.findViewById(R.id.ns_icon_image)
}
