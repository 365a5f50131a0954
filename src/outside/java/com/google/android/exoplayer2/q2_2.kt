package com.google.android.exoplayer2

import app.ui2.SnapScrollListener
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

/**
 * Listener the code builds under this renamed name with (owner, kind). Kind 1: the H.Pay main
 * screen's store-card list snapped to another card, and its page dots follow, as the card, bank and
 * banner lists' callbacks do. (CountdownTask also hands kind 3 to an NStation conversion request
 * as its reply callback; what that reply does is named nowhere, so that kind is not written.)
 */
class q2_2(val owner: Any?, val kind: Int) : SnapScrollListener.SnapPositionListener {
    override fun onSnapPositionChanged(position: Int) {
        val activity = owner as ActivityHpayMain
        val adapter = activity.adapterPosHdCard
        adapter.selectedPosition = position
        // A full redraw also updates the dot that held the previous selection.
        adapter.notifyDataSetChanged()
    }
}
