package io.sentry.android.replay.capture

import api.Callback
import app.dialog2.NStationFragment

/**
 * Reply of the NStation fragment's campaign-list request (NStationFragment.requestInquiry, the
 * "/req" call): the spinner that request put up goes away with the reply. The layout of the reply
 * (its keys) is named nowhere in the code, so the fragment's tab lists are not filled from it.
 */
class p_2(private val fragment: NStationFragment) : Callback {
    override fun onResult(success: Boolean, message: String?, result: Any?) {
        fragment.progressDialog?.let { if (it.isShowing) it.dismiss() }
    }
}
