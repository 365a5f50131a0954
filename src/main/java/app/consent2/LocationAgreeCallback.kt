/*
 * Turns the server reply to a location-consent change into local state: on code "0000" it stores
 * the agreed flag as "Y" or "N" and saves or clears the mobile card number and masked customer
 * name. Any other result goes to errorMessage, and loading is cleared in both callbacks.
 */
package app.consent2

import app.config.UserInfo2
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 동의 변경 응답 콜백.
 * 성공 시 동의 여부와 카드번호·고객명 마스크를 저장한다.
 */
class LocationAgreeCallback(val viewModel: SettingsViewModel, val agreed: Boolean) : Callback<RspCommon>
{
    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        viewModel.errorMessage.value = t.message
        viewModel.loading.value = false
    }

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        viewModel.loading.value = false

        val common = response.body()

        // A null body (no parsed reply) compares unequal to "0000", so it takes the error branch
        // and errorMessage becomes null.
        val enabled = common?.code=="0000"
        if (enabled) {
            val locInfoYn = if (agreed) "Y" else "N"
            AppPrefs.setAutoLogin(agreed)
            UserInfo2.locInfoYn = locInfoYn

            if (locInfoYn == "Y") {
                AppPrefs.setMobileCardNum(UserInfo2.mobileCardNo)
                // If the value is null, an empty string is stored.
                AppPrefs.setCustNameMask(UserInfo2.customerNameMask.value?.toString() ?: "")
            } else {
                // Declining clears both saved values so no card number or masked name stays
                // stored.
                AppPrefs.setMobileCardNum("")
                AppPrefs.setCustNameMask("")
            }
        } else {
            viewModel.errorMessage.value = common?.message
        }
    }
}
