/*
 * Routes the account-info reply that opening the web view depends on. A success code stores the
 * returned customer info and then sets up the web view, while "204" sets it up without storing
 * anything. Any other code, or a failed request, runs u_2(activity, 3) on the UI thread instead.
 */
package app.solrerio

import android.content.Intent
import app.prefs.SolreRioPrefs
import com.vungle.ads.internal.util.u_2
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwAccountInfo
import kr.co.lanvavel.hdgm.view.common.HpWebView
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WebViewAccountCallback(
    private val host: SolreRioViewModel,
    private val activity: ActivitySolreRio,
    private val webView: HpWebView,
    private val intent: Intent
) : Callback<RspPwAccountInfo> {

    override fun onResponse(
        call: Call<RspPwAccountInfo>,
        response: Response<RspPwAccountInfo>
    ) {
        val body = response.body()
        val resCode = body?.code
        // Compared with host.successCode rather than a literal, so success means whatever the view
        // model defines it to be.
        if (resCode == host.successCode) {
            val accountInfo = body!!.custInf
            host.logger.d("accountInfo: $accountInfo")
            SolreRioPrefs.saveAccountInfo(accountInfo)
            host.setupWebView(activity, webView, intent)
        } else if (resCode == "204") {
            host.setupWebView(activity, webView, intent)
        } else {
            activity.runOnUiThread(u_2(activity, 3))
        }
    }

    override fun onFailure(call: Call<RspPwAccountInfo>, t: Throwable) {
        print("responseError => ${t.message}")
        activity.runOnUiThread(u_2(activity, 3))
    }
}
