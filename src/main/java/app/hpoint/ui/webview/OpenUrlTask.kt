package app.hpoint.ui.webview

import app.dialog.StringCallback
import app.webbridge2.RewardBridge
import org.json.JSONObject

/**
 * The web page's adid request once the privacy consent was given (MultiActionHandler.onShow reads
 * the advertising id on a thread and hands it here): the page gets a success reply for its action
 * with the adid, as RewardBridge.handleGetAdid replies; a null id leaves the key out. params are
 * the page's request parameters.
 */
class OpenUrlTask(
    private val bridge: RewardBridge,
    private val action: String,
    private val params: JSONObject
) : StringCallback {
    override fun onResult(data: String?) {
        bridge.sendResult(RewardBridge.buildSuccess(action, JSONObject().apply { put("adid", data) }))
    }
}
