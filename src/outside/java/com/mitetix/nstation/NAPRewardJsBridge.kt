/*
 * Lets a page in the WebView call into the app through postMessage, which parses a JSON payload of
 * action and params and sends it to an advertising-ID lookup, a campaign display, or a launch of
 * NStationActivity. Results return to the page through evaluateResult, which injects a script
 * calling the page's onNativeResult handler. The bridge reads the same "NStationSDK" preferences
 * file that NStation.init writes. The two privacy flags there decide whether the advertising ID is
 * released and whether a consent dialog must come before a campaign is shown.
 */
package com.mitetix.nstation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.mitetix.nstation.common.CampaignManager
import com.mitetix.nstation.common.CommonUtils
import com.mitetix.nstation.model.CampaignItem
import com.mitetix.nstation.ui.activity.DetailActivity
import app.privacy.PrivacyConsentDialog as PrivacyDialog
import org.json.JSONObject

class NAPRewardJsBridge(
    private val webView: WebView
) {

    companion object {
        const val JS_INTERFACE_NAME = "NAPRewardJsBridge"
    }

    /**
     * Lazy, so the manager is built on first use from whichever thread reaches it first, and it
     * keeps the callbacks set in handleCampaignParams.
     */
    private val rewardManager by lazy { CampaignManager(webView.context) }
    private val preferences by lazy { webView.context.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE) }

    /**
     * Builds {"ok":false,"act":act,"err":{"code":code,"msg":msg}}, the failure shape the page
     * receives.
     */
    private fun errorResult(act: String, code: String, msg: String): JSONObject {
        return JSONObject().apply {
            put("ok", false)
            put("act", act)
            put("err", JSONObject().apply {
                put("code", code)
                put("msg", msg)
            })
        }
    }

    /**
     * Builds {"ok":true,"act":act}, adding a "data" member only when data is non-null.
     */
    private fun ok(act: String, data: JSONObject? = null): JSONObject {
        return JSONObject().apply {
            put("ok", true)
            put("act", act)
            if (data != null) put("data", data)
        }
    }

    // 결과를 웹 페이지의 onNativeResult 콜백으로 전달
    private fun evaluateResult(resultObj: JSONObject) {
        // The JSONObject's text is spliced in as a JavaScript object literal. Delivery tries
        // NAPReward.onNativeResult first, then a global onNativeResult, then the console.
        val js = """
            (function(){
              try{
                var r = $resultObj;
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
        // JavascriptInterface calls arrive on a background thread, while evaluateJavascript must
        // run on the WebView's thread, so the call is posted there.
        webView.post { webView.evaluateJavascript(js, null) }
    }

    private fun requestAdid(act: String) {
        // Both flags default to false, so the ID is withheld only when the popup is enabled and
        // consent has not been recorded.
        val popupFlag = preferences.getBoolean("PREFER_PRIVACY_POPUP", false)
        val agree = preferences.getBoolean("PREFER_PRIVACY_AGREE", false)
        // 개인정보 동의 전에는 adid를 전달하지 않음
        if (popupFlag && !agree) {
            // The page still gets an ok result, but its data carries no usable adid.
            evaluateResult(ok(act, JSONObject().apply { put("adid", null) }))
            return
        }

        // Only the first callback argument is used, and the result is sent whenever fetchAdid
        // invokes this callback.
        CommonUtils.fetchAdid(webView.context) { adid, _, _ ->
            evaluateResult(ok(act, JSONObject().apply { put("adid", adid) }))
        }
    }

    private fun handleShowDetail(act: String, params: JSONObject) {
        // An Activity is needed to show the consent dialog on its UI thread.
        val activity = webView.context as? Activity
        if (activity == null) {
            evaluateResult(errorResult(act, "E_INTERNAL", "not activity context"))
            return
        }

        val popupFlag = preferences.getBoolean("PREFER_PRIVACY_POPUP", false)
        val agree = preferences.getBoolean("PREFER_PRIVACY_AGREE", false)
        if (popupFlag && !agree) {
            // The dialog's listener defers campaign handling, so no result reaches the page until
            // the listener runs.
            activity.runOnUiThread {
                PrivacyDialog(
                    context = webView.context,
                    listener = { handleCampaignParams(act, params) },
                ).show()
            }
            return
        }

        handleCampaignParams(act, params)
    }

    private fun handleCampaignParams(act: String, params: JSONObject) {
        val campJson = params.optJSONObject("camp")
        val adType = params.optInt("adtype", -1)
        val rewardType = params.optInt("rewardtype", -1)
        // These defaults are -1 and the text "null", and they are stored in preferences as given
        // whenever the campaign is accepted.
        var priceDecimal = params.optInt("pricedecimal", -1)
        var noticeContents = params.optString("noticecontents", "null")

        // All three of camp, adtype and rewardtype must be present, for example adtype 2 and
        // rewardtype 1. If any is missing, nothing is stored and E_BAD_PARAM is returned.
        val camp = if (campJson != null && adType != -1 && rewardType != -1) {
            val editor = preferences.edit()
            editor.putInt("PREFER_PRICE_DECIMAL", priceDecimal)
            editor.putString("PREFER_NOTICE_CONTENTS", noticeContents).apply()
            val nsCamp = rewardManager.parse(campJson, adType, rewardType)
            CampaignItem(
                adType = nsCamp.adType, rewardType = nsCamp.rewardType,
                id = nsCamp.id, name = nsCamp.name, description = nsCamp.description, imageUrl = nsCamp.imageUrl,
                priceDecimal = nsCamp.priceDecimal, noticeContents = nsCamp.noticeContents,
                category = nsCamp.category, rewardAmount = nsCamp.rewardAmount, linkUrl = nsCamp.linkUrl,
                linkType = nsCamp.linkType, startDate = nsCamp.startDate, endDate = nsCamp.endDate,
                detailFlag = nsCamp.detailFlag, thumbnail = nsCamp.thumbnail,
                extra1 = nsCamp.extra1, extra2 = nsCamp.extra2, isVisible = nsCamp.isVisible
            )
        } else {
            evaluateResult(errorResult(act, "E_BAD_PARAM", "camp/adtype/rewardtype required"))
            null
        }
        if (camp == null) return

        // A linkType of 1 opens the link by id and URL. Otherwise a pending id goes to the native
        // reward flow, a detailFlag of 1 opens DetailActivity, and any other case shows the
        // campaign through the manager.
        if (camp.linkType == 1) {
            rewardManager.show(camp.id, camp.linkUrl)
        } else {
            if (rewardManager.pendingIds.contains(camp.id)) {
                showNativeReward(camp)
            } else {
                if (camp.detailFlag == 1) {
                    Intent(webView.context, DetailActivity::class.java).also { intent ->
                        intent.putExtra("INTENT_CAMP_PARCELABLE", camp)
                        webView.context.startActivity(intent)
                    }
                } else {
                    // Both callbacks are set before show(camp), so they are in place whenever the
                    // manager invokes them.
                    rewardManager.rewardCallback = { showNativeReward(camp) }
                    rewardManager.callback = {
                        Intent(webView.context, DetailActivity::class.java).also { intent ->
                            intent.putExtra("INTENT_CAMP_PARCELABLE", camp)
                            webView.context.startActivity(intent)
                        }
                    }
                    rewardManager.show(camp)
                }
            }
        }
        // This is reached on every branch once dispatch returns. It does not wait for any activity
        // or callback to finish.
        evaluateResult(ok(act))
    }

    private fun showNativeReward(camp: CampaignItem) {
        // After the reward is shown, the manager's callback then opens the campaign's link by id
        // and URL.
        rewardManager.callback = { rewardManager.show(camp.id, camp.linkUrl) }
        rewardManager.show(camp, webView.context as Activity)
    }

    @JavascriptInterface
    fun postMessage(payloadJson: String) {
        val root = try {
            JSONObject(payloadJson)
        } catch (e: Exception) {
            evaluateResult(errorResult("", "E_JSON", "invalid json"))
            return
        }
        val act = root.optString("action", "")
        // A missing params object becomes empty, so the handlers fall back to their optInt and
        // optString defaults.
        val params = root.optJSONObject("params") ?: JSONObject()
        if (act.isBlank()) {
            evaluateResult(errorResult("", "E_NO_ACTION", "action missing"))
            return
        }

        // Only exceptions thrown while this call runs are turned into E_INTERNAL. Failures inside
        // posted or later callbacks are not caught here.
        try {
            when (act) {
                "getAdid" -> requestAdid(act)

                "showDetail" -> handleShowDetail(act, params)

                "showReward" -> {
                    // This only confirms the WebView has an Activity context, and the launch
                    // itself uses that same context.
                    val activity = webView.context as? Activity
                    if (activity == null) {
                        evaluateResult(errorResult(act, "E_INTERNAL", "not activity context"))
                        return
                    }
                    NStation.startNStationActivity(webView.context)
                    evaluateResult(ok(act))
                }

                else -> {
                    evaluateResult(errorResult(act, "E_UNSUPPORTED", "unsupported action"))
                }
            }
        } catch (t: Throwable) {
            evaluateResult(errorResult(act, "E_INTERNAL", t.message ?: "internal error"))
        }
    }
}
