package io.branch.referral

import app.campaign2.SaveBenefitViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveBenefit
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspDisp
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit answer handler chosen by kind: 3 the points-donation banner (VMPointsDonate, the
 * display list "13" the doing tab asks for), 6 the partner benefit coupon save (SaveBenefitViewModel,
 * as the retry path's DispatchCallback and the twin VMBenefit publish it).
 */
class g_2<T>(private val target: Any, private val kind: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            3 -> {
                val vm = target as VMPointsDonate
                // Only the first display item is published; an empty or missing list keeps the
                // previous banner.
                val dispList = (response.body() as RspDisp?)?.dispList
                if (!dispList.isNullOrEmpty()) vm.apiRspBanner.value = dispList[0]
            }
            6 -> {
                val vm = target as SaveBenefitViewModel
                vm.loading.value = false
                val rsp = response.body() as RspSaveBenefit?
                if (rsp?.code == "0000") vm.benefit.value = rsp else vm.errorMessage.value = rsp?.message
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            // A failed banner request keeps the previous banner.
            3 -> Unit
            6 -> {
                val vm = target as SaveBenefitViewModel
                vm.loading.value = false
                vm.errorMessage.value = t.message
            }
        }
    }
}
