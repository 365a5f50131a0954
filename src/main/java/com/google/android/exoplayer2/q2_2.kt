package com.google.android.exoplayer2

import api.Callback
import app.ui2.SnapScrollListener
import com.mitetix.nstation.common.Logger
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

/**
 * Listener the code builds under this renamed name with (owner, kind). Kind 1: the H.Pay main
 * screen's store-card list snapped to another card, and its page dots follow, as the card, bank and
 * banner lists' callbacks do. Kind 3: the reply of the NStation conversion request that the in-app
 * browser's countdown sends (CountdownTask, owner the NStation manager); what the reply changes is
 * named nowhere, so its outcome goes to the SDK's debug log, as the list's view report reply does
 * (androidx.concurrent.futures.b_2).
 */
class q2_2(val owner: Any?, val kind: Int) : SnapScrollListener.SnapPositionListener, Callback {
    override fun onResult(success: Boolean, message: String?, result: Any?) {
        Logger.log("InAppBrowserActivity", "conversion report success=$success message=$message result=$result")
    }

    override fun onSnapPositionChanged(position: Int) {
        val activity = owner as ActivityHpayMain
        val adapter = activity.adapterPosHdCard
        adapter.selectedPosition = position
        // A full redraw also updates the dot that held the previous selection.
        adapter.notifyDataSetChanged()
    }
}
