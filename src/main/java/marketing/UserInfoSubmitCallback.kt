package marketing

import app.config.UserInfo2
import app.consent2.MarketingConsentViewModel
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Kind 0: result of setting a new ID and password on the edit-info screen (twin:
 * VMUpdateUserInfo.submitNewUserIdPw). offerwallEnabled reports the outcome; on success the stored
 * CI is cleared (a failed try can be retried with it) and the member's ID becomes the new one.
 */
class UserInfoSubmitCallback(
    val kind: Int,
    val viewModel: MarketingConsentViewModel,
    val userId: String
) : Callback<RspCommon> {
    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        viewModel.error.value = t.message
        viewModel.offerwallEnabled.value = false
    }

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        val body = response.body()
        viewModel.loader.d(body)
        if (body?.code == "0000") {
            viewModel.offerwallEnabled.value = true
            AppPrefs.preferences.edit().remove("user_ci").apply()
            UserInfo2.memberId = userId.trim()
        } else {
            viewModel.error.value = body?.message
            viewModel.offerwallEnabled.value = false
        }
    }
}
