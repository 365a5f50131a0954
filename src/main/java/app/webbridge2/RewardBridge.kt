/*
 * Lets a web page send JSON action messages and answers by calling back into the page's
 * JavaScript. postMessage parses the payload, routes showReward, showDetail and getAdid to
 * handlers, and turns bad JSON, blank or unknown actions and thrown exceptions into error replies.
 * Handlers read privacy and campaign values from the NStationSDK preferences, start screens or
 * hand campaigns to the manager, and reply through buildSuccess or buildError and sendResult.
 */
package app.webbridge2

import android.app.Activity
import android.content.Intent
import android.content.Context
import android.webkit.JavascriptInterface
import androidx.core.content.edit
import app.dialog.NStationManager
import app.gift.ValueFactory
import app.privacy.PrivacyConsentDialog
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import app.ads.bridge.RecommendCoroutine
import app.ads.bridge.VideoEventDispatcher
import com.google.android.exoplayer2.analytics.q0_2
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.ui.activity.DetailActivity
import com.mitetix.nstation.ui.activity.NStationActivity
import kr.co.lanvavel.hdgm.view.common.HpWebView
import org.json.JSONObject

class RewardBridge(val webView: HpWebView) {

    /**
     * Built on first access; the factory result is cast, throwing ClassCastException if it is not
     * an NStationManager.
     */
    val managerLazy: Lazy<NStationManager> = lazy { ValueFactory(this, 4).invoke() as NStationManager }
    val manager: NStationManager get() = managerLazy.value
    val prefsLazy = lazy {
        webView.context.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
    }

    val prefs get() = prefsLazy.value

    /**
     * The JSON is inlined as an object literal; NAPReward.onNativeResult is preferred, then a
     * global onNativeResult, else the result is only logged.
     */
    fun sendResult(json: JSONObject) {
        val js = """
            (function(){
              try{
                var r = $json;
                if (window.NAPReward && typeof NAPReward.onNativeResult === 'function') {
                  NAPReward.onNativeResult(r);
                } else if (window.onNativeResult) {
                  onNativeResult(r);
                } else {
                  console && console.log && console.log('NativeResult:', r);
                }
              }catch(e){ console && console.error && console.error(e); }
            })();
        """.trimIndent()
        // evaluateJavascript must run on the web view's thread, and callers include the JavaScript
        // binder thread and the adid worker thread, so the call is posted.
        webView.post { webView.evaluateJavascript(js, null) }
    }

    fun handleCamp(action: String, params: JSONObject) {
        val campJson = params.optJSONObject("camp")
        val adType = params.optInt("adtype", -1)
        val rewardType = params.optInt("rewardtype", -1)
        val priceDecimal = params.optInt("pricedecimal", -1)
        val noticeContents = params.optString("noticecontents", "null")

        // A missing camp object, adtype or rewardtype (an explicit -1 counts as missing) sends
        // E_BAD_PARAM and yields null, which skips the block below and its success reply.
        val campaign = if (campJson == null || adType == -1 || rewardType == -1) {
            sendResult(buildError(action, "E_BAD_PARAM", "camp/adtype/rewardtype required"))
            null
        } else {
            // Both keys are written in one edit; when absent, -1 and the string "null" are stored
            // as the decimal and notice values.
            prefs.edit {
                putInt("PREFER_PRICE_DECIMAL", priceDecimal).apply {
                    putString("PREFER_NOTICE_CONTENTS", noticeContents)
                }
            }
            NStationManager.parseCampaign(campJson, adType, rewardType)
        }

        campaign?.run {
            val campaignId = this.campId
            // With convFlag 1 the reward is requested with nstKey, and key!! throws
            // NullPointerException when nstKey is null.
            if (this.convFlag == 1) {
                val key = this.nstKey
                manager.requestReward(campaignId, key!!)
            } else if (campaignId in manager.pendingIds) {
                showAd(this)
            } else {
                // detailPage 1 opens DetailActivity with the campaign as a parcelable extra; any
                // other value installs both manager handlers before participate runs.
                if (detailPage == 1) {
                    Intent(webView.context, DetailActivity::class.java).apply {
                        putExtra("INTENT_CAMP_PARCELABLE", this@run)
                    }.also { webView.context.startActivity(it) }
                } else {
                    manager.apiRequest = VideoEventDispatcher(2, this@RewardBridge, this)
                    manager.callback = RecommendCoroutine(this@RewardBridge, this)
                    manager.participate(this)
                }
            }

            // Sent once whichever branch ran, so it only confirms dispatch, not the outcome of the
            // reward, launch or participation.
            sendResult(buildSuccess(action, null))
        }
    }

    fun handleShowReward(action: String) {
        // Without FLAG_ACTIVITY_NEW_TASK an activity can't be started from a non-Activity context,
        // so such contexts are refused up front.
        if (webView.context !is Activity) {
            sendResult(buildError(action, "E_INTERNAL", "not activity context"))
            return
        }

        val context = webView.context
        val intent = Intent(context, NStationActivity::class.java)
        context.startActivity(intent)
        sendResult(buildSuccess(action, null))
    }

    fun handleShowDetail(action: String, params: JSONObject) {
        if (webView.context !is Activity) {
            sendResult(buildError(action, "E_INTERNAL", "not activity context"))
            return
        }

        // The dialog shows only with the popup flag on and no recorded consent; the lambda passed
        // to it calls handleCamp, which sends the reply.
        val isShowPopup = prefs.getBoolean("PREFER_PRIVACY_POPUP", false)
        val isAgreed = prefs.getBoolean("PREFER_PRIVACY_AGREE", false)
        val context = webView.context
        if (isShowPopup && !isAgreed) {
            // The dialog must be built and shown on the main thread, and postMessage's guard no
            // longer covers it there, so failures are replied to here.
            webView.post {
                try {
                    PrivacyConsentDialog(context, { handleCamp(action, params) }).show()
                } catch (t: Throwable) {
                    sendResult(buildError(action, "E_INTERNAL", t.message ?: "internal error"))
                }
            }
        } else {
            handleCamp(action, params)
        }
    }

    fun handleGetAdid(action: String) {
        val isShownPopup = prefs.getBoolean("PREFER_PRIVACY_POPUP", false)
        val isAgreed = prefs.getBoolean("PREFER_PRIVACY_AGREE", false)
        // While consent is pending the reply still succeeds, but org.json drops a key put with
        // null, so data is an empty object.
        if (isShownPopup && !isAgreed) {
            sendResult(
                buildSuccess(
                    action = action,
                    data = JSONObject().apply { put("adid", null as String?) }
                )
            )
            return
        }

        val context = webView.context
        // The advertising id must not be read on the main thread
        Thread {
            // Any failure gives a null id, so the reply is still a success, just without adid.
            val adid = try {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            } catch (_: Exception) {
                null
            }
            val data = JSONObject().apply { put("adid", adid) }
            sendResult(buildSuccess(action, data))
        }.start()
    }

    fun showAd(data: Campaign) {
        // The manager callback is replaced before launchApp; the context cast throws
        // ClassCastException when the web view is not hosted by an Activity.
        manager.callback = q0_2(this, data)
        manager.launchApp(data, webView.context as Activity)
    }

    /**
     * Runs on a web view background thread, not the main thread; malformed JSON and blank actions
     * reply with an empty act.
     */
    @JavascriptInterface
    fun postMessage(payloadJson: String) {
        val root = try {
            JSONObject(payloadJson)
        } catch (_: Exception) {
            sendResult(buildError("", "E_JSON", "invalid json"))
            return
        }

        val action = root.optString("action", "")
        val params = root.optJSONObject("params") ?: JSONObject()

        if (action.isBlank()) {
            sendResult(buildError("", "E_NO_ACTION", "action missing"))
            return
        }

        try {
            when (action) {
                "showReward" -> handleShowReward(action)
                "showDetail" -> handleShowDetail(action, params)
                "getAdid" -> handleGetAdid(action)
                else -> sendResult(buildError(action, "E_UNSUPPORTED", "unsupported action"))
            }
        } catch (t: Throwable) {
            sendResult(buildError(action, "E_INTERNAL", t.message ?: "internal error"))
        }
    }

    /**
     * Shared reply envelope: ok and act, then data on success (skipped when null) or err with code
     * and msg on failure.
     */
    companion object {
        @JvmStatic
        fun buildSuccess(action: String, data: JSONObject?) =
            JSONObject().apply {
                put("ok", true)
                put("act", action)
                data?.let { put("data", it) }
            }

        @JvmStatic
        fun buildError(action: String, code: String, msg: String) =
            JSONObject().apply {
                put("ok", false)
                put("act", action)
                put("err", JSONObject().apply {
                    put("code", code); put("msg", msg)
                })
            }
    }
}
