package ads

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The optional last row of CampaignListAdapter (ns_footer_campaign); it binds nothing. */
class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
