package app.gift2

import app.config.UserInfo2
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.viewmodel2.LoginViewModel
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqCardIssue
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspCardIssue
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyCardMng
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspBannedWords
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answers one request for the view model in [target], by [kind]:
 * 0 the banned words of H.톡톡 (HTalkViewModel),
 * 1 the member's card information after a login (LoginViewModel),
 * 2 the biometric auto login (LoginViewModel),
 * 3 the mobile card issued after kind 1 (LoginViewModel).
 * A mismatched pair throws ClassCastException.
 */
class ApiCallback<T>(val target: Any, val kind: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val vm = target as HTalkViewModel
                val rsp = response.body() as RspBannedWords?
                if (rsp != null && rsp.code == "0000") {
                    vm.bannedWords = rsp.prhwCntnList.map { it.prhwCntn }
                } else {
                    vm.errorMessage.setValue(rsp?.message)
                }
            }

            1 -> {
                val vm = target as LoginViewModel
                vm.loading.value = false
                val rsp = response.body() as RspMyCardMng?
                if (rsp?.code == "0000") {
                    // 모바일인증카드가 없으면 카드를 자동으로 발급한다. A card already held
                    // posts 1.
                    if (rsp.mblCrdRtntYn == "N") {
                        vm.loading.value = true
                        ApiRepository.getApi().registCardIssue(ReqCardIssue(UserInfo2.memberNo))
                            .enqueue(ApiCallback(vm, 3))
                    } else {
                        vm.instantCardResult.value = 1
                    }
                } else {
                    vm.instantCardResult.value = 1
                }
            }

            2 -> {
                val vm = target as LoginViewModel
                vm.loading.value = false
                val rsp = response.body() as RspLogin?
                if (rsp?.code == "0000") {
                    vm.firstLogin.value = rsp.appFrstLoginYn == "Y"
                    // "N" skips the auto-login block of handleLoginSuccess; auto login and the card
                    // number are stored just below instead, the member number is not.
                    vm.handleLoginSuccess(rsp, "N")
                    AppPrefs.setAutoLogin(true)
                    AppPrefs.setMobileCardNum(rsp.mobileCardNo)
                } else {
                    vm.errorMessage.value = rsp?.message
                }
            }

            else -> {
                val vm = target as LoginViewModel
                vm.loading.value = false
                val rsp = response.body() as RspCardIssue?
                vm.instantCardResult.value = if (rsp?.code == "0000") 3 else 1
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> (target as HTalkViewModel).errorMessage.setValue(t.message)
            2 -> {
                val vm = target as LoginViewModel
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
            else -> {
                // Kinds 1 and 3: the login goes on as a member login.
                val vm = target as LoginViewModel
                vm.instantCardResult.value = 1
                vm.loading.value = false
            }
        }
    }
}
