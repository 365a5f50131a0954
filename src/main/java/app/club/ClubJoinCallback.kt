package app.club

import app.viewmodel4.MobileNumberViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSendSimpleCertNum
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * kind 3: club join request of a ClubPtcInfStatusViewModel (joinResult on "0000"); kind 4:
 * certification number request of a MobileNumberViewModel (on "0000" the request number goes to
 * mobileNumber, which verifyCertNum sends, the countdown starts and certified marks the request
 * made). Other codes and failures post the message to errorMessage; the
 * loading/sending flag is cleared first in every case.
 */
class ClubJoinCallback<T>(val target: Any, val kind: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            3 -> {
                val vm = target as ClubPtcInfStatusViewModel
                vm.loading.value = false
                val body = response.body() as RspInsertClubJoinReq?
                vm.repository.d(body)
                if (body?.code == "0000") vm.joinResult.value = body
                else vm.errorMessage.value = body?.message
            }
            else -> {
                val vm = target as MobileNumberViewModel
                vm.sending.value = false
                val body = response.body() as RspSendSimpleCertNum?
                if (body?.code == "0000") {
                    vm.mobileNumber.value = body.certReqnSeq
                    vm.startTimer()
                    vm.certified.value = true
                }
                else vm.errorMessage.value = body?.message
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            3 -> {
                val vm = target as ClubPtcInfStatusViewModel
                vm.loading.value = false
                vm.errorMessage.value = t.message
            }
            else -> {
                val vm = target as MobileNumberViewModel
                vm.sending.value = false
                vm.errorMessage.value = t.message
            }
        }
    }
}
