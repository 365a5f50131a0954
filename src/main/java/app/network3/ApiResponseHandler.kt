/*
 * Serves as a Retrofit callback for two view models, chosen by mode. Mode 1 feeds a VIP detail
 * response into a CardInfoViewModel, and any other mode feeds a linked-join terms response into a
 * LinkJoinViewModel. Each path clears the loading flag on both success and failure. Retrofit
 * returns a null body for non-2xx responses, and the safe calls below then publish nulls.
 */
package app.network3

import androidx.lifecycle.ViewModel
import app.club.CardInfoViewModel
import app.viewmodel4.LinkJoinViewModel
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLinkJoinTcndList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class ApiResponseHandler<T> : Callback<T> {

    val mode: Int  // 0 → 연동 가입, 1 → VIP 상세 조회
    var target: Any? = null

    constructor() {
        this.mode = 0
    }

    constructor(vm: ViewModel, mode: Int) : super() {
        this.mode = mode
        this.target = vm
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (mode) {
            1 -> {
                val vm = target as CardInfoViewModel?
                vm!!.errorCode.setValue(1)
                vm.loading.setValue(false)
            }
            else -> {
                val vm = target as LinkJoinViewModel
                vm.loading.setValue(false)
                vm.error.setValue(t.message)
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {

        when (mode) {
            1 -> {
                val res = response.body() as RspVipDetail?
                val vm = target as CardInfoViewModel
                vm.loading.setValue(false)
                vm.logger.e(res.toString())
                // Only code "0000" counts as success. Any other code, or a null body, puts the
                // possibly null message into message.
                if (res?.code == "0000")
                    vm.vipDetail.setValue(res)
                else vm.message.setValue(res?.message)
            }
            else -> {
                val vm = target as LinkJoinViewModel
                vm.loading.setValue(false)
                val res = response.body() as RspLinkJoinTcndList?

                vm.logger.e(res.toString())
                vm.linkTermsList.setValue(res?.ptcoTcndList)
                vm.iniText.setValue(res?.intlTxtInf)
                vm.errorMessage.setValue(res?.intlTxtUrlInf?.txtCntn)
            }
        }
    }
}
