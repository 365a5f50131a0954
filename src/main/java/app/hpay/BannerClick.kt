/*
 * Forwards a banner tap to the adapter's onItemClick with the holder's position at tap time, the
 * view and the banner.
 */
package app.hpay

import android.view.View
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList

class BannerClick(val owner: HpayBannerAdapter, val holder: app.hpay.HpayBannerAdapter.BannerViewHolder, val banner: HPDispList) : ViewCallback {
    override fun onViewSelected(v: View) {
        owner.onItemClick.invoke(holder.adapterPosition, v, banner)
    }
}
