package ok

import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.MarketingInfo

/** A marketing item's checkbox stores its state on the item as "Y" or "N". */
class MarketingCheckedChangeListener(val marketingInfo: MarketingInfo) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        marketingInfo.agrYn = if (isChecked) "Y" else "N"
    }
}
