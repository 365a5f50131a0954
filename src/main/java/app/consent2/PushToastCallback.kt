/*
 * Settles the push switch after the server answers. On "0000" pushAgreed is set to the requested
 * value, and a "LOC_PUSH" toast is posted.
 */
package app.consent2

import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPushToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 푸시 수신 설정 변경 응답 콜백.
 *
 * 서버 성공: [SettingsViewModel.pushAgreed] 갱신 + 토스트 정보 전달. 실패: 롤백.
 */
class PushToastCallback(val viewModel: SettingsViewModel, val enabled: Boolean) : Callback<RspCommon>
{
    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        viewModel.loading.value = false
        viewModel.errorMessage.value = t.message

        // The switch ends at the opposite of the requested value.
        viewModel.pushAgreed.value = !enabled
    }

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        // This is the pushAgreed LiveData itself, not a copy, so both branches below write
        // pushAgreed.
        val pushToastEnabled = viewModel.pushAgreed
        viewModel.loading.value = false

        val rsp = response.body()

        val ok = rsp?.code=="0000"
        if (ok) {
            pushToastEnabled.value = enabled
            viewModel.pushToast.value = RspPushToast("LOC_PUSH", enabled)
        } else {
            viewModel.errorMessage.value = rsp?.message
            pushToastEnabled.value = !enabled
        }
    }
}
