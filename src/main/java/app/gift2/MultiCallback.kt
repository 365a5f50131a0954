/*
 * Shares one Retrofit callback between a gift payment request and a club information update, with
 * type choosing how target and the body are read. Type 0 treats them as GiftViewModel and
 * RspGiftPay, and every other type treats them as AptClubViewModel and RspUpdateClubDrot. Both
 * paths clear a progress flag and send failures to errorMessage.
 */
package app.gift2

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel

import android.os.Bundle
import app.club.AptClubViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftPay
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 선물 결제 및 클럽 정보 변경 콜백
 */
class MultiCallback<T>() : Callback<T> {

    private var type = 3
    var target: Any = Bundle()

    /**
     * Callers must pass a target that matches type, since each branch casts target without a check
     * and a mismatch throws ClassCastException. The no-argument constructor leaves type 3 and a
     * Bundle.
     */
    constructor(target: Any, type: Int): this() {
        this.type = type
        this.target = target
    }
    
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (type) {
            0 -> {
                // GiftViewModel
                val viewModel = target as GiftViewModel
                viewModel.isRefreshing.value = false
                viewModel.errorMessage.value = t.message
            }
            else -> {
                // AptClubViewModel
                val viewModel = target as AptClubViewModel
                viewModel.errorMessage.value = t.message
                viewModel.loading.value = false
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (type) {
            0 -> {
                // GiftViewModel
                val viewModel = target as GiftViewModel
                val result = viewModel.paymentResult
                viewModel.isRefreshing.value = false
                viewModel.helper.logResponse(response.body())
                val rsp = response.body() as RspGiftPay?
                if (rsp?.code == "0000") {
                    // paymentResult gets the body in both branches, so observers see failed
                    // replies too. Only the error branch also sets errorMessage.
                    result.value = rsp
                } else {
                    result.value = rsp
                    viewModel.errorMessage.value = rsp?.message
                }
            }
            else -> {
                // AptClubViewModel
                val viewModel = target as AptClubViewModel

                //진행중
                viewModel.loading.value = false

                //응답
                val rsp = response.body() as RspUpdateClubDrot?
                viewModel.repository.logResponse(rsp)

                if (rsp?.code == "0000") {
                    viewModel.joinEnabled.value = true
                } else { //결과 에러
                    viewModel.errorMessage.value = rsp?.message
                }
            }
        }


    }
}
