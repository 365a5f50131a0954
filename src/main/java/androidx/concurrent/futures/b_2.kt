package androidx.concurrent.futures

import api.Callback
import com.mitetix.nstation.common.Logger

/**
 * Reply of the view report that the NStation campaign list sends for a shown campaign
 * (CampaignListAdapter.loadCampaignInfo): the list does not change on it; the outcome goes to the
 * SDK's debug log.
 */
class b_2 : Callback {
    override fun onResult(success: Boolean, message: String?, result: Any?) {
        Logger.log("CampaignListAdapter", "view report success=$success message=$message result=$result")
    }
}
