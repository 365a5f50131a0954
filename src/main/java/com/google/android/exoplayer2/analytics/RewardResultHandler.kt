/*
 * Handles the reply to a campaign participation request, with owner cast to the NStationManager
 * and extra to the Campaign on each call. A failure reply becomes a dialog or toast chosen by its
 * result code, using the manager's errorMessages map from code to string resource. A success reply
 * is parsed as JSON. With an nstkey it asks the manager for the reward. Otherwise it opens lurl in
 * an external browser and then either starts a CooldownTimer stored on the manager, or registers a
 * PackageAddedReceiver and sends the pending-join steps. Any exception inside the try falls back
 * to the generic not-participation toast.
 */
package com.google.android.exoplayer2.analytics

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.mitetix.nstation.model.Campaign
import app.dialog.CooldownTimer
import app.dialog.NStationManager
import app.dialog.PackageAddedReceiver
import app.dialog.RefreshBroadcastDialogListener
import kr.co.lanvavel.hdgm.R
import m9.ApiResultListener
import org.json.JSONObject

/**
 * The participation reply of NStationManager.joinCampaign: owner is the NStationManager, extra the
 * Campaign. (The obfuscated class also held Sentry's, the Naver video SDK's and ExoPlayer's
 * callbacks under other casts; no caller here builds it for them, and the Sentry Android and Naver
 * classes they cast to stand nowhere, so only this role is kept.)
 */
class RewardResultHandler(@JvmField val owner: Any, @JvmField val extra: Any) : ApiResultListener {

    /**
     * The three casts run before the try, so an owner or extra of the wrong type throws
     * ClassCastException to the caller instead of reaching the catch.
     */
    override fun d(success: Boolean, body: String?, result: Any?) {
        val manager = this.owner as NStationManager
        val errorMessages = manager.errorMessages
        val campaign = this.extra as Campaign
        try {
            if (!success) {
                // A null result on failure throws here. The exception is caught below and shown
                // as the generic not-participation message.
                result!!.toString()
                // Code 509 reads pendingreward from the JSON body and formats it into ns_509. A
                // context that is an Activity still running gets a dialog whose confirm button
                // uses RefreshBroadcastDialogListener, and any other case gets a toast.
                if ("509" == result) {
                    val pendingReward = JSONObject(body!!.toString()).optString("pendingreward")
                    val message = String.format(manager.context!!.getString(R.string.ns_509), pendingReward)
                    val context = manager.context
                    if (context != null && !(context as Activity).isFinishing) {
                        val activity = manager.context as Activity
                        AlertDialog.Builder(activity).setTitle(R.string.ns_notice).setMessage(message)
                            .setPositiveButton(R.string.ns_confirm, RefreshBroadcastDialogListener(activity))
                            .show()
                        return
                    }
                    Toast.makeText(manager.context, message, Toast.LENGTH_LONG).show()
                    return
                }
                // Codes outside these seven are shown as a toast of their mapped resource, or of
                // the generic message when errorMessages has no entry; for example "403" with no
                // entry shows ns_not_participation_campaign.
                if ("401" != result && "502" != result
                    && "407" != result && "500" != result
                    && "501" != result && "410" != result && "504" != result
                ) {
                    if (errorMessages.containsKey(result as String)) {
                        Toast.makeText(
                            manager.context,
                            (errorMessages.get(result)!! as Number).toInt(),
                            Toast.LENGTH_LONG,
                        ).show()
                        return
                    }
                    Toast.makeText(manager.context, R.string.ns_not_participation_campaign, Toast.LENGTH_LONG).show()
                    return
                }
                // The seven listed codes go to showMessage instead of a toast. A listed code
                // missing from errorMessages throws on !! and ends in the catch.
                manager.showMessage((errorMessages.get(result)!! as Number).toInt())
                return
            }
            // On success the result, not body, carries the JSON reply; a null result becomes the
            // text "null", which JSONObject rejects, so it ends in the catch.
            val json = JSONObject(result.toString())
            if (json.has("nstkey")) {
                manager.requestReward(campaign.campId, json.optString("nstkey"))
                return
            }
            val url = json.optString("lurl")
            // lurl is opened with ACTION_VIEW whatever the campaign's browserType is.
            val intent = Intent("android.intent.action.VIEW")
            intent.setData(Uri.parse(url))
            manager.context!!.startActivity(intent)
            val campId = campaign.campId
            // With bmCheck 1 the manager keeps the started timer in its timer field, and none of
            // the receiver, pendingIds or join steps below run.
            if (campaign.bmCheck == 1) {
                val timer = CooldownTimer(manager, campId, campaign.browserType, campaign.kind)
                manager.timer = timer
                timer.start()
                return
            }
            val filter = IntentFilter()
            filter.addAction("android.intent.action.PACKAGE_ADDED")
            filter.addDataScheme("package")
            // Unregistering the previous receiver first leaves at most one PackageAddedReceiver
            // registered through manager.receiver; replacing the field without this would lose the
            // reference to the old one.
            if (manager.receiver != null) {
                try {
                    manager.context!!.unregisterReceiver(manager.receiver)
                } catch (e: IllegalArgumentException) {
                    // the previous receiver was not registered
                }
            }
            manager.receiver = PackageAddedReceiver(campaign)
            ContextCompat.registerReceiver(manager.context!!, manager.receiver, filter, ContextCompat.RECEIVER_EXPORTED)
            // The campaign id joins pendingIds and apiRequest is told it completed; a join request
            // is sent only when PREFER_OPEN_ID is stored.
            manager.pendingIds.add(campId)
            val apiRequest = manager.apiRequest
            if (apiRequest != null) {
                apiRequest.onComplete()
            }
            val openId = manager.spf.getString("PREFER_OPEN_ID", null)
            if (openId != null) {
                manager.requestJoin(openId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val context = manager.context
            if (context != null) {
                Toast.makeText(context, R.string.ns_not_participation_campaign, Toast.LENGTH_LONG).show()
            }
        }
    }
}
