package com.google.android.exoplayer2.analytics

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.mitetix.fenvovo.CountdownProgressView
import com.mitetix.fenvovo.CustomDialog
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.ui.activity.InAppBrowserActivity
import app.dialog.NStationManager
import app.dialog.RefreshBroadcastOnClickListener
import kr.co.lanvavel.hdgm.R
import m9.ApiResultListener
import org.json.JSONObject
import app.text.StringUtils2

/**
 * kind is 4 for NStationManager's participation reply, where model is the NStationManager and
 * campaign the Campaign; as a countdown listener model is the CustomDialog and campaign its button.
 * (The obfuscated class also held ExoPlayer's, the Naver video SDK's and Firebase messaging's
 * callbacks under other kinds; no caller here builds it for them and the classes they cast to
 * stand nowhere, so those roles are not kept.)
 */
class CampaignResultHandler(@JvmField val kind: Int, @JvmField val model: Any, @JvmField val campaign: Any) : CountdownProgressView.OnCountdownFinishListener, ApiResultListener {

    /**
     * Any exception in this handler is caught, logged and shown as the generic not-participation
     * message.
     */
    override fun d(success: Boolean, body: String?, result: Any?) {
        val manager = this.model as NStationManager
        val errorMessages = manager.errorMessages
        val campaign = this.campaign as Campaign
        try {
            // result is dereferenced before success is checked, so a null result aborts even a
            // successful reply.
            result!!.toString()
            if (!success) {
                if ("509" == result) {
                    val pendingReward = JSONObject(body!!.toString()).optString("pendingreward")
                    val message = String.format(manager.context!!.getString(R.string.ns_509), pendingReward)
                    val context = manager.context
                    if (context != null && !(context as Activity).isFinishing) {
                        val activity = manager.context as Activity
                        AlertDialog.Builder(activity).setTitle(R.string.ns_notice).setMessage(message)
                            .setPositiveButton(R.string.ns_confirm, RefreshBroadcastOnClickListener(activity))
                            .show()
                        return
                    }
                    Toast.makeText(manager.context, message, Toast.LENGTH_LONG).show()
                    return
                }
                // Codes outside this set get a mapped toast if errorMessages has one. Otherwise
                // they get the generic not-participation message.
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
                // The listed codes go through showMessage. A missing errorMessages entry throws on
                // !! and ends in the catch.
                manager.showMessage((errorMessages.get(result)!! as Number).toInt())
                return
            }
            val json = JSONObject(result.toString())
            // With an nstkey the reward is requested directly and no browser opens.
            if (json.has("nstkey")) {
                manager.requestReward(campaign.campId, json.optString("nstkey"))
                return
            }
            val url = json.optString("lurl")
            // Campaigns with browserType 2 open lurl in an external browser. All others use
            // InAppBrowserActivity.
            if (campaign.browserType == 2) {
                val intent = Intent("android.intent.action.VIEW")
                intent.setData(Uri.parse(url))
                manager.context!!.startActivity(intent)
                return
            }
            // This stays empty when convurl is absent or has no "subparam=".
            var subParam = ""
            if (json.has("convurl")) {
                val convUrl = json.optString("convurl")
                // Example: for "id=1&subparam=abc" the match is at 5. Adding 9 gives 14, and the
                // result is "abc".
                var index = StringUtils2.E(convUrl, "subparam=", 0, false, 6)
                if (index != -1) {
                    // skip past "subparam="
                    index += 9
                    subParam = convUrl.substring(index)
                }
            }
            val intent = Intent(manager.context, InAppBrowserActivity::class.java)
            intent.putExtra("INTENT_CAMP_PARCELABLE", campaign)
            intent.putExtra("lurl", url)
            intent.putExtra("subParam", subParam)
            manager.context!!.startActivity(intent)
        } catch (e: Exception) {
            Log.e("CampaignResultHandler", "Failed to handle participation reply", e)
            val context = manager.context
            if (context != null) {
                Toast.makeText(context, R.string.ns_not_participation_campaign, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onFinish(count: Int) {
        // Passes the finished count on to CustomDialog.i with the button it belongs to.
        CustomDialog.i(this.model as CustomDialog, this.campaign as ImageButton, count)
    }
}
