/*
 * Routes two broadcast actions to the fragment: a list change triggers requestInquiry once the
 * adapter exists, and a list notification redraws the adapter; other actions are ignored.
 */
package app.dialog2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NStationReceiver(private val fragment: NStationFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action == "action_list_change") {
            if (fragment.adapter != null) {
                fragment.requestInquiry()
            }
        } else if (action == "ACTION_LIST_NOTIFICATION") {
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
