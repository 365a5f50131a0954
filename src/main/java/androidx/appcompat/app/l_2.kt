package androidx.appcompat.app

import app.charge.ChargeViewModel
import app.club.ApprovalViewModel
import app.club.ClubPtcInfViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveZlgoon
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeCancleList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answers of the requests that hand their view model and a kind (merged callback): kind 1 the
 * cancellable charge list (a ChargeViewModel; on "0000" the whole answer goes to cancelList and its
 * items to refundList, as the cancel screen's twin keeps them), kind 2 the coupon tab's Zlgoon save
 * (an ApprovalViewModel, like the other publishers' save callbacks), kind 3 the meat club join (a
 * ClubPtcInfViewModel: joinResult on "0000", otherwise the message).
 */
class l_2<T>(private val target: Any, private val kind: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            1 -> (target as ChargeViewModel).run {
                loading.setValue(false)
                val rsp = response.body() as RsqChargeCancleList?
                if (rsp?.code == "0000") {
                    cancelList.setValue(rsp)
                    refundList.setValue(rsp.chrgCnclAvalList)
                }
            }
            2 -> (target as ApprovalViewModel).run {
                loading.setValue(false)
                val rsp = response.body() as RspSaveZlgoon?
                if (rsp?.code == "0000") zlgoonFlag.setValue(true)
                else errorMessage.setValue(rsp?.message)
            }
            3 -> (target as ClubPtcInfViewModel).run {
                loading.value = false
                val rsp = response.body() as RspInsertClubJoinReq?
                repository.d(rsp)
                if (rsp?.code == "0000") joinResult.value = rsp
                else errorMessage.value = rsp?.message
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            1 -> (target as ChargeViewModel).run {
                loading.setValue(false)
                message.setValue(t.message)
            }
            2 -> (target as ApprovalViewModel).run {
                loading.setValue(false)
                errorMessage.setValue(t.message)
            }
            3 -> (target as ClubPtcInfViewModel).run {
                loading.value = false
                errorMessage.value = t.message
            }
        }
    }
}
