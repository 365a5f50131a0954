package app.gift2

import app.club.ClubJoinViewModel3
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RspHTalkList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answers one request for the view model in target, by code: 0 the past H.talk list
 * (HTalkViewModel), any other code a club withdrawal (ClubJoinViewModel3). Either way loading
 * ends; "0000" stores the result, any other answer or a failure goes to errorMessage.
 */
class ClubCallback<T>(val target: Any, val code: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (code) {
            0 -> {
                val vm = target as HTalkViewModel
                vm.loading.value = false
                val rsp = response.body() as RspHTalkList?
                if (rsp?.code == "0000") {
                    vm.talks.value = rsp.storyList
                } else {
                    vm.errorMessage.value = rsp?.message
                }
            }
            else -> {
                val vm = target as ClubJoinViewModel3
                vm.loading.value = false
                val rsp = response.body() as RspUpdateClubDrot?
                if (rsp?.code == "0000") {
                    vm.drotResult.value = true
                } else {
                    vm.errorMessage.value = rsp?.message
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (code) {
            0 -> {
                val vm = target as HTalkViewModel
                vm.loading.value = false
                vm.errorMessage.value = t.message
            }
            else -> {
                val vm = target as ClubJoinViewModel3
                vm.loading.value = false
                vm.errorMessage.value = t.message
                vm.drotResult.value = false
            }
        }
    }
}
