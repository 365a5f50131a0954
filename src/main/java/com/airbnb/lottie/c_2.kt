package com.airbnb.lottie

import app.campaign2.AlphbtViewModel
import app.pointexchange.PointExchangeViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspSameAlphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit answer under the short name two screens enqueue with, by kind:
 * 1: the partner exchange screen's chargeable points (PointExchangeViewModel): loading ends, code
 *    "0000" posts the answer to chargePointResult, anything else its message to errorMessage.
 * 6: three same letters exchanged for points (AlphbtViewModel), as the twin VMAlphbt's
 *    convertAlphbtToPoint: loading ends, a failed code shows its message, and the owned letters are
 *    fetched again either way. (The twin also posts savePnt to getPointConvert, which nothing
 *    observes; AlphbtViewModel has no such LiveData.)
 */
class c_2<T>(private val target: Any?, private val kind: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            1 -> {
                val vm = target as PointExchangeViewModel
                vm.loadingState.setValue(false)
                val body = response.body() as RsqChargepoint?
                if (body?.code == "0000") {
                    vm.chargePointResult.setValue(body)
                } else {
                    vm.errorMessage.setValue(body?.message)
                }
            }
            else -> {
                val vm = target as AlphbtViewModel
                vm.loading.setValue(false)
                val body = response.body() as RspSameAlphbt?
                if (body?.code != "0000") {
                    vm.errorMessage.setValue(body?.message)
                }
                vm.loadMyAlphbts()
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            1 -> {
                val vm = target as PointExchangeViewModel
                vm.loadingState.setValue(false)
                vm.errorMessage.setValue(t.message)
            }
            else -> {
                val vm = target as AlphbtViewModel
                vm.loading.setValue(false)
                vm.errorMessage.setValue(t.message)
            }
        }
    }
}
