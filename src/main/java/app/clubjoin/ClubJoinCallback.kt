package app.clubjoin

import app.club.ApprovalViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGalaxiaMoneytree
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The callers pass kind 2: the second Galaxia coupon lookup of the accumulation screen (the one chosen by
 * galaxiaAltSelected). It uses the same request as the Moneytree lookup, and its result goes to
 * ApprovalViewModel.galaxiaMoneytreeDetail instead of galaxiaMoneytreeResult. On "0000" the
 * product price is kept for the save step; any other code, or a failure, posts the message to
 * errorMessage. loading is cleared first in every case.
 */
class ClubJoinCallback<T>(val target: Any, val kind: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val vm = target as ApprovalViewModel
        vm.loading.setValue(false)
        val body = response.body() as RspSelectGalaxiaMoneytree?
        if (body?.code == "0000") {
            vm.productPrice = body.productprice
            vm.galaxiaMoneytreeDetail.setValue(body)
        } else {
            vm.errorMessage.setValue(body?.message)
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        val vm = target as ApprovalViewModel
        vm.loading.setValue(false)
        vm.errorMessage.setValue(t.message)
    }
}
