/*
 * Runs campaign participation for the SDK. init stores the context and opens the NStationSDK
 * preferences, and parseCampaign turns server JSON into Campaign objects. participate,
 * joinCampaign, requestReward and requestJoin send ApiRequest calls whose handler objects get this
 * manager and call back into it. Those handlers share state through the public fields: a non-null
 * timer blocks new participation, pendingIds tracks campaign ids, and callback receives nstkey
 * values. Results meant for the user go through showMessage or the AlertDialogs built in
 * launchApp, and init must run before any request method.
 */
package app.dialog

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import api.ApiRequest
import api.ErrorCodeMap
import com.google.android.exoplayer2.analytics.RewardResultHandler
import com.google.android.exoplayer2.analytics.CampaignResultHandler
import com.google.android.exoplayer2.analytics.y0_2
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.model.Item
import com.naver.gfpsdk.mediation.NdaAdapterCallback
import com.naver.gfpsdk.mediation.NdaSimpleAdapterCallback
import kr.co.lanvavel.hdgm.R
import org.json.JSONObject

class NStationManager {
    @JvmField
    var receiver: PackageAddedReceiver? = null
    @JvmField
    var timer: CooldownTimer? = null
    @JvmField
    var context: Context? = null
    /**
     * Opened by init on the NStationSDK file, the same file NStationUtils.buildWebUri reads;
     * reading it before init throws because the property is lateinit.
     */
    lateinit var spf: SharedPreferences
    @JvmField
    var callback: NstKeyCallback? = null
    @JvmField
    var apiRequest: ApiRequestBase? = null
    @JvmField
    val errorMessages = ErrorCodeMap().apply {
        put("401", R.string.ns_401)
        put("403", R.string.ns_403)
        put("402", R.string.ns_402)
        put("502", R.string.ns_502)
        put("504", R.string.ns_504)
        put("406", R.string.ns_406)
        put("407", R.string.ns_407)
        put("500", R.string.ns_500)
        put("501", R.string.ns_501)
        put("900", R.string.ns_900)
        put("410", R.string.ns_410)
        put("411", R.string.ns_411)
        put("503", R.string.ns_503)
        put("509", R.string.ns_509)
    }
    @JvmField
    val pendingIds = hashSetOf<Int>()

    companion object {
        @JvmField
        var instance: NStationManager? = null

        @JvmStatic
        fun parseCampaign(response: JSONObject, type: Int, kind: Int): Campaign {
            val camp = Campaign()
            camp.type = type
            camp.kind = kind
            camp.campId = response.optInt("campid", -1)
            camp.bm = response.optInt("bm", -1)
            camp.bmCheck = response.optInt("bmcheck", -1)
            camp.name = response.optString("name", "")
            response.optString("engname", "")
            camp.detailPage = response.optInt("detailpage", -1)
            camp.campaignPackage = response.optString("package", "")
            response.optString("ctvurl", "")
            response.optInt("ctvwidth", -1)
            response.optInt("ctvheight", -1)
            camp.joinDesc = response.optString("joindesc", "")
            camp.rewardCondition = response.optInt("rewardcondition", -1)
            camp.rewardDesc = response.optString("rewarddesc", "")
            response.optString("notice", "")
            camp.cta = response.optString("cta", "")
            response.optString("category", "")
            camp.rewardPrice = response.optDouble("rewardprice", 0.0)
            camp.priceMark = response.optString("pricemark", "")
            response.optInt("cpsprice", -1)
            camp.cpsDcPrice = response.optInt("cpsdcprice", -1)
            response.optString("carrier", "")
            response.optInt("targetagemin", -1)
            response.optInt("targetagemax", -1)
            response.optInt("gender", -1)
            camp.retentionType = response.optString("retentiontype")
            camp.nstKey = response.optString("nstkey")
            camp.convFlag = response.optInt("convflag", -1)
            camp.seq = response.optInt("orderseq", -1)
            camp.browserType = response.optInt("browsertype", 1)
            camp.retentionSec = response.optInt("retentionsec", 30)
            val ctv = response.optJSONArray("ctv")!!
            val ctvList = ArrayList<Item>()
            // Each ctv entry becomes an Item in array order; an entry that is not a JSON object is
            // skipped by the catch so the rest of the campaign still parses, and missing Item
            // fields default to 0 or the empty string.
            for (j in 0 until ctv.length()) {
                try {
                    val c = ctv.getJSONObject(j)
                    ctvList.add(
                        Item(
                            c.optInt("ctvid", 0),
                            c.optString("nativeurl", ""),
                            c.optString("iconurl", ""),
                            c.optString("viewurl", ""),
                            c.optString("impurl", "")
                        )
                    )
                } catch (ignored: Exception) {
                }
            }
            camp.ctvList = ctvList
            return camp
        }
    }

    /**
     * Sends a GET to /reward with the stored keys, user id, advertising id, campId and nstkey. The
     * reply goes to NdaSimpleAdapterCallback.
     */
    fun requestReward(campId: Int, nstKey: String) {
        val request = ApiRequest(spf)
        val callback = NdaSimpleAdapterCallback(this)
        request.url = request.baseUrl + "/reward"
        request.method = "GET"
        request.callback = callback
        val param = request.params
        param["mkey"] = request.mkey
        param["mckey"] = request.mckey
        param["campid"] = campId
        param["userid"] = request.userId
        param["adid"] = request.adId
        param["os"] = "android"
        param["nstkey"] = nstKey
        request.execute()
    }

    /**
     * Calling it again replaces both the context and the preferences with those of the new
     * context.
     */
    fun init(context: Context) {
        this.context = context
        spf = context.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
    }

    /**
     * Starts participation in camp unless a timer is running. When bm is 2 or 3 it checks whether
     * camp's package is installed: if not, joinCampaign takes over; if so, checkParticipation is
     * sent with a y0_2 handler. Any other bm goes straight to the participate request with the
     * first ctv id, the device's ANDROID_ID and the SIM operator name, answered by
     * CampaignResultHandler.
     */
    fun participate(camp: Campaign) {
        if (timer != null) {
            Toast.makeText(context, R.string.ns_participation_waiting, Toast.LENGTH_LONG).show()
            return
        }
        if (camp.bm == 3 || camp.bm == 2) {
            val pm = context!!.packageManager
            val packageName = camp.campaignPackage
            try {
                pm.getPackageInfo(packageName!!, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                joinCampaign(camp)
                return
            }
            val campId = camp.campId
            val request = ApiRequest(spf)
            request.checkParticipation(campId, y0_2(this, campId))
        } else {
            val request = ApiRequest(spf)
            val campId = camp.campId
            // This is null when ctvList is null or empty.
            val type = camp.ctvList?.firstOrNull()?.ctvId
            val androidId = Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID)
            val carrierName = (context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName
            request.participate(campId, type, androidId, carrierName!!, CampaignResultHandler(4, this, camp))
        }
    }

    /**
     * Offers to open camp's app from activity. It looks for launcher activities in the campaign
     * package. If any exist, it builds an explicit intent for the first one and shows a dialog
     * whose confirm button runs StartActivityClickListener. If none exist, it shows a
     * not-installed dialog whose confirm button runs ConfirmClickListener with this manager and
     * camp.
     */
    fun launchApp(camp: Campaign, activity: Activity) {
        val pm = activity.packageManager
        // A null campaignPackage becomes the text "null", so the query below finds nothing and the
        // not-installed dialog is shown.
        val packageName = camp.campaignPackage.toString()
        val mainIntent = Intent(Intent.ACTION_MAIN)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        mainIntent.setPackage(packageName)
        val pkgApps = pm.queryIntentActivities(mainIntent, 0)
        if (pkgApps.isNotEmpty()) {
            val launchIntent = Intent()
            launchIntent.component = ComponentName(pkgApps[0].activityInfo.packageName, pkgApps[0].activityInfo.name)
            AlertDialog.Builder(activity)
                .setTitle(R.string.ns_notice)
                .setMessage(R.string.ns_start_app)
                .setPositiveButton(
                    R.string.ns_confirm,
                    StartActivityClickListener(activity, launchIntent, camp, this)
                )
                .setNegativeButton(R.string.ns_cancel, CancelListener())
                .show()
        } else {
            AlertDialog.Builder(activity)
                .setTitle(R.string.ns_notice)
                .setMessage(R.string.ns_not_installed)
                .setPositiveButton(R.string.ns_confirm, ConfirmClickListener(this, camp))
                .setNegativeButton(R.string.ns_cancel, DismissListener())
                .show()
        }
    }

    /**
     * Sends openId to the agent join endpoint with GET. The reply goes to NdaAdapterCallback.
     */
    fun requestJoin(openId: String) {
        val request = ApiRequest(spf)
        val callback = NdaAdapterCallback(this)
        request.url = request.agentUrl + "/agent/join"
        request.method = "GET"
        request.callback = callback
        val param = request.params
        param["openid"] = openId
        request.execute()
    }

    /**
     * Falls back to a toast when context is not an activity or the activity is finishing, and shows
     * nothing when context is null. Otherwise it shows
     * a notice dialog whose confirm button uses RefreshBroadcastClickListener.
     */
    fun showMessage(id: Int) {
        if (context !is Activity || (context as Activity).isFinishing) {
            context?.let { Toast.makeText(it, id, Toast.LENGTH_LONG).show() }
        } else {
            val activity = context as Activity
            AlertDialog.Builder(activity)
                .setTitle(R.string.ns_notice)
                .setMessage(id)
                .setPositiveButton(R.string.ns_confirm, RefreshBroadcastClickListener(activity))
                .show()
        }
    }

    /**
     * Same participate request as the non-bm-2/3 branch of participate(), but the reply goes to
     * RewardResultHandler.
     */
    fun joinCampaign(camp: Campaign) {
        val request = ApiRequest(spf)
        val campId = camp.campId
        val type = camp.ctvList?.firstOrNull()?.ctvId
        val androidId = Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID)
        val carrierName = (context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName
        request.participate(campId, type, androidId, carrierName!!, RewardResultHandler(this, camp))
    }
}
