/*
 * Turns an incoming push Intent, whose "JSON" extra holds an "aps"/"mps" payload, into a system
 * notification or a toast. The FCM path hands the payload to another manager. On the GCM path the
 * code may first save a challenge taken from the "ext" URI into SolreRioPrefs. It then drops a
 * repeated seqno and posts a high-importance notification that opens PushMessageActivity. State is
 * shared across calls: lastSeqno drives de-duplication, and the channel id and name are reassigned
 * on every GCM call.
 */
package kr.co.lanvavel.hdgm.mpush.notification

import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ChallengeList
import app.prefs.SolreRioPrefs
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.mpush.PushMessageActivity
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncChallenge
import app.push4.PushManager
import org.json.JSONObject

object PushNotificationManager {

    /**
     * Holds only the most recent seqno, shared by showToast (non-UPNS only) and
     * createGcmNotification, so the sequence A, A is collapsed but A, B, A shows A twice.
     */
    private var lastSeqno = ""
    private val logger = HLog(javaClass.simpleName)

    /**
     * Empty until createGcmNotification first runs, after which it is the package name; name
     * likewise becomes the app name.
     */
    var NOTIFICATION_CHANNEL_ID: String = ""
    var name: CharSequence = ""
    /**
     * pushType is not read: every call takes the GCM path, and any exception (missing extras or
     * JSON keys, non-numeric seqno) is printed and swallowed.
     */
    fun createNotification(context: Context, intent: Intent, pushType: String?) {
        try {
            createGcmNotification(context, intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Suppress("DEPRECATION")
    fun isRestrictedScreen(context: Context): Boolean {
        return (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
            .inKeyguardRestrictedInputMode()
    }

    @Throws(Exception::class)
    fun showToast(ctx: Context?, intent: Intent, pushType: String) {
        // The "JSON" extra must exist, otherwise the !! throws to the caller.
        val jsonData = intent.extras!!.getString("JSON")
        val json = JSONObject(jsonData!!)
        var ext = ""
        val message: String

        // UPNS payloads are flat and never de-duplicated; other types need both "aps" and "mps",
        // and getJSONObject throws if either is absent.
        if ("UPNS" == pushType) {
            if (json.has("EXT")) {
                ext = json.optString("EXT")
            }
            message = json.optString("MESSAGE")
        } else {
            val aps = json.getJSONObject("aps")
            val mps = json.getJSONObject("mps")
            message = if (aps.has("alert")) aps.getString("alert") else ""
            if (mps.has("EXT")) {
                ext = mps.optString("EXT")
            }

            if (mps.has("seqno")) {
                val seqno = mps.optString("seqno")
                if (lastSeqno == seqno) return
                else lastSeqno = seqno
            }
        }
        // For example, message "Hi" with no EXT shows "Hi: ".
        Toast.makeText(ctx, "$message: $ext", Toast.LENGTH_SHORT).show()
    }

    @Throws(Exception::class)
    fun createFcmNotification(context: Context, intent: Intent) {

        val jsonData = intent.extras!!.getString("JSON")
        val message_encrypt = intent.extras!!.getString("message_encrypt")
        // Declared @Throws, yet errors after the extras are read are printed here rather than
        // propagated.
        try {
            Log.d("PushNotificationManager", "[PushNotificationManager] createUpnsNotification: $jsonData")

            val psid = intent.extras!!.getString("PSID")
            val json = JSONObject(jsonData!!)
            app.push2.PushNotificationManager.processPush(context, json, psid, message_encrypt, null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(Exception::class)
    fun createGcmNotification(context: Context, intent: Intent) {

        NOTIFICATION_CHANNEL_ID = context.packageName
        name = context.getString(R.string.app_name)

        val jsonData = intent.extras!!.getString("JSON")

        logger.d("received jsonData : $jsonData")

        val psid = intent.extras!!.getString("PSID")
        val json = JSONObject(jsonData!!)
        val mps = json.getJSONObject("mps")
        val aps = json.getJSONObject("aps")

        var iJsonObject : JSONObject? = null
        // "alert" is required; getString throws when it is missing.
        val alert = aps.getString("alert")
        try {
            // An alert of {"title":"T","body":"B"} yields title T and message B; plain text such
            // as Hello fails to parse, so the title falls back to the app name and the message is
            // Hello.
            iJsonObject = JSONObject(alert)
        } catch (e: Exception) {
            // alert is plain text rather than a JSON object
        }
        val title = if (iJsonObject == null) context.getString(R.string.app_name) else iJsonObject.optString("title")
        val message = if (iJsonObject == null) aps.getString("alert") else iJsonObject.optString("body")

        // Required here, and it must also parse as an Int further down.
        val seqno = mps.getString("seqno")

        // The key checked here is lowercase "ext", unlike the "EXT" read in showToast.
        if(mps.has("ext"))
        {

            val extData = mps.getString("ext")

            logger.d("received extData : $extData")

            val uri = Uri.parse(extData)

            logger.d("received uri host : ${uri.host}")
            logger.d("received uri query : ${uri.query}")
            logger.d("received uri queryParameterNames : ${uri.queryParameterNames}")

            val chlngId = uri.getQueryParameter("chlngId")
            val chlngStrtDtm = uri.getQueryParameter("chlngStrtDtm")
            val chlngEndDtm = uri.getQueryParameter("chlngEndDtm")
            val chlngGiveMthodCd = uri.getQueryParameter("chlngGiveMthodCd")

            logger.d("received chlngId : $chlngId")
            logger.d("received chlngStrtDtm : $chlngStrtDtm")
            logger.d("received chlngEndDtm : $chlngEndDtm")
            logger.d("received chlngGiveMthodCd : $chlngGiveMthodCd")

            if (chlngId != null && chlngStrtDtm != null && chlngEndDtm != null && chlngGiveMthodCd != null)
            {
                // A challenge is built only when all four parameters are present; the remaining
                // fields are filled with zeros and an empty string.
                val viewChallenge = JSResponseSyncChallenge(chlngId, 0,0,0,0,"",chlngStrtDtm,chlngEndDtm,chlngGiveMthodCd)
                logger.d("received viewChallenge = ${Gson().toJson(viewChallenge)}")
                if(viewChallenge.chlngId.isNotEmpty())
                {
                    // Appends to the stored list, or starts a new one when none is saved, and then
                    // writes the whole list back.
                    val tempChallengeLst = SolreRioPrefs.getChallengeList()

                    if(tempChallengeLst?.chlngList != null)
                    {
                        logger.d("received 리스트 있음 challengeLst = ${Gson().toJson(tempChallengeLst.chlngList)}")
                        tempChallengeLst.chlngList.add(viewChallenge)

                        SolreRioPrefs.saveChallengeList(tempChallengeLst)
                    }
                    else
                    {
                        logger.d("received 리스트 없음")
                        val challengeLst = ChallengeList(arrayListOf())
                        challengeLst.chlngList.add(viewChallenge)
                        SolreRioPrefs.saveChallengeList(challengeLst)
                    }
                }

            }
        }

        // This check runs after the challenge is saved, so a repeated seqno still stores the
        // challenge but posts no second notification.
        if (lastSeqno == seqno) return
        else lastSeqno = seqno

        val ext = if (mps.has("ext")) { mps.getString("ext") } else ""
        val icon = if (Preference.iconYn == "Y") R.mipmap.ic_launcher_new else R.mipmap.ic_launcher
        val core_app_pakage_name = context.packageName
        // This local shadows the incoming intent parameter; it carries the payload to
        // PushMessageActivity with PUSH_TYPE fixed to "GCM".
        val intent = Intent(context, PushMessageActivity::class.java)
        intent.putExtra("JSON", json.toString())
        intent.putExtra("PSID", psid)
        intent.putExtra("EXT", ext)
        intent.putExtra("PUSH_TYPE", "GCM")
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

        val contentIntent : PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android S onward a mutability flag is mandatory, so FLAG_IMMUTABLE is added.
            val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

            // Using seqno as the request code keeps PendingIntents for different messages apart;
            // FLAG_UPDATE_CURRENT refreshes the extras when a code is reused.
            PendingIntent.getActivity(context, seqno.toInt(), intent, flags)
        } else {
            PendingIntent.getActivity(context, seqno.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(message)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(context.applicationContext)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(bigTextStyle)
            .setTicker(title)
            .setSound(uri)

        //오레오 버전 이상은 채널설정을 해주어야 알림이 표시 된다.
        val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
        channel.description = core_app_pakage_name
        channel.enableLights(true)
        channel.lightColor = Color.RED
        channel.enableVibration(true)
        channel.setShowBadge(true)
        builder.setChannelId(NOTIFICATION_CHANNEL_ID)
        notificationManager.createNotificationChannel(channel)

        // Tag "fcm" together with id seqno means a later notification with the same seqno replaces
        // this one.
        notificationManager.notify("fcm", seqno.toInt(), builder.build())

        // Sets the badge count to "0" after every notification that is posted.
        PushManager.getInstance().updateBadgeCount(context, "0")
    }
}
