package io.sentry.android.replay.capture

import android.content.Context
import android.view.View
import api.Callback
import app.dialog.NStationManager
import app.dialog2.NStationFragment
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.R
import org.json.JSONObject

/**
 * Reply of the NStation fragment's campaign-list request (NStationFragment.requestInquiry, the
 * "/req" call): the spinner that request put up goes away with the reply. A successful reply names
 * its campaigns under the keys the SDK reads a campaign with (RewardBridge.handleCamp): "camp"
 * (here the list), "adtype", "rewardtype" and "pricedecimal". Each campaign the device is targeted
 * by (NStationFragment.hasTargetPackage) is parsed by NStationManager.parseCampaign; CPS campaigns
 * (bm 4, the purchase-benefits rows) fill the second tab and the others the first, and the list
 * shows the selected tab. The reply names no house or banner campaigns, so those lists stay empty.
 * A failed request shows the list's error block with its code instead.
 */
class p_2(private val fragment: NStationFragment) : Callback {
    override fun onResult(success: Boolean, message: String?, result: Any?) {
        fragment.progressDialog?.let { if (it.isShowing) it.dismiss() }
        val adapter = fragment.adapter
        if (adapter == null || !fragment.isAdded) return
        // A failed request shows the error block with its code (the status, or the failure); a
        // tap on the block asks again.
        fragment.errorRefreshLayout.visibility = if (success) View.GONE else View.VISIBLE
        if (!success) {
            fragment.errorCodeView.text = result?.toString()
            return
        }
        val answer = JSONObject(result as String)
        val adType = answer.optInt("adtype", -1)
        val rewardType = answer.optInt("rewardtype", -1)
        fragment.requireContext().getSharedPreferences("NStationSDK", Context.MODE_PRIVATE).edit()
            .putInt("PREFER_PRICE_DECIMAL", answer.optInt("pricedecimal", -1)).apply()
        fragment.firstTabItems.clear()
        fragment.secondTabItems.clear()
        val camps = answer.optJSONArray("camp") ?: return
        for (i in 0 until camps.length()) {
            val item = camps.getJSONObject(i)
            if (fragment.hasTargetPackage(item)) continue
            val camp = NStationManager.parseCampaign(item, adType, rewardType)
            (if (camp.bm == 4) fragment.secondTabItems else fragment.firstTabItems).add(camp)
        }
        if ((fragment.view?.findViewById<TabLayout>(R.id.tabs)?.selectedTabPosition ?: 0) > 0) {
            adapter.setData(fragment.secondTabItems, fragment.secondTabPurchased, fragment.secondTabExtra, 1)
        } else {
            adapter.setData(fragment.firstTabItems, fragment.firstTabPurchased, fragment.firstTabExtra, 0)
        }
    }
}
