/*
 * Routes Retrofit results to the caller chosen by kind: 0 is MainViewModel, 1
 * PointExchangeViewModel, 2 ClubJoinViewModel, and any other value treats target as a function
 * taking a String. The view model kinds write outcomes into their loading, errorMessage and result
 * holders, while the function kind receives a code string. No state is kept beyond target and
 * kind.
 */
package app.viewmodel2

import app.club.ClubJoinViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.pointexchange.PointExchangeViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspSelectSplashImgList
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq

/**
 * Nothing checks target against kind, so a mismatched pair fails with ClassCastException on the
 * first callback.
 */
class ApiCallback<T>(@JvmField val target: Any, @JvmField val kind: Int) : Callback<T> {
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                // Kind 0 only logs failures, and on either path it never touches loading or
                // errorMessage.
                val vm = target as MainViewModel
                vm.logger.w(t.message)
            }
            1 -> {
                val vm = target as PointExchangeViewModel
                vm.repository.w(t.message)
                vm.errorMessage.value = t.message
                vm.loadingState.value = false
            }
            2 -> {
                val vm = target as ClubJoinViewModel
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
            else -> {
                print("responseError => " + t.message)
                (target as (String) -> Unit)("-9999")
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val vm = target as MainViewModel
                val body = response.body() as RspSelectSplashImgList?
                vm.logger.d(body.toString())
                if (body?.code == "0000") {
                    // The image list is replaced only when code is "0000" and the list is
                    // non-empty, so an empty list keeps the previous images.
                    if (body.imgList.isNotEmpty()) {
                        vm.imageList.value = body.imgList
                    }
                }
            }
            1 -> {
                val vm = target as PointExchangeViewModel
                vm.loadingState.value = false
                val body = response.body() as RspSaveSwtcPnt?
                vm.repository.d(body.toString())
                if (body?.code == "0000") {
                    vm.saveResult.value = body
                } else {
                    vm.repository.d(body?.message)
                    vm.errorMessage.value = body?.message
                }
            }
            2 -> {
                val vm = target as ClubJoinViewModel
                vm.loading.value = false
                val body = response.body() as RspInsertClubJoinReq?
                vm.repository.d(body.toString())
                if (body?.code == "0000") {
                    vm.joinResult.value = body
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
            else -> {
                val callback = target as (String) -> Unit
                // A null body and a failed call both yield "-9999", so the function cannot tell
                // them apart; otherwise it receives body.code unchanged.
                val body = response.body() as RspPwCode?
                if (body != null) {
                    callback(body.code)
                } else {
                    callback("-9999")
                }
            }
        }
    }
}
