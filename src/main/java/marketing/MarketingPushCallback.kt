package marketing

import app.consent2.MarketingConsentViewModel
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Result of the ad-push consent submit on the edit-info screen (twin:
 * VMUpdateUserInfo.updateAdPushTcndAgr). pushToastEnabled reports the outcome; the stored ad-push
 * consent changes only once the server accepts it.
 */
class MarketingPushCallback(
    val viewModel: MarketingConsentViewModel,
    val agreed: Boolean
) : Callback<RspCommon> {
    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        viewModel.error.value = t.message
        viewModel.pushToastEnabled.value = false
    }

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        val body = response.body()
        viewModel.loader.d(body)
        if (body?.code == "0000") {
            AppPrefs.preferences.edit().putBoolean("agree_push_ad", agreed).apply()
            viewModel.pushToastEnabled.value = true
        } else {
            viewModel.error.value = body?.message
            viewModel.pushToastEnabled.value = false
        }
    }
}
