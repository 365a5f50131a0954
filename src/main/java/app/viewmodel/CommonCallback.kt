/*
 * A Retrofit callback that sends a request's result to one of four view models, chosen by type: 0
 * for FAQ common codes, 2 for the approval product lookup, 3 for the club status update, and any
 * other value for the ID duplicate check. Every branch first clears the model's loading or
 * checking flag. On a reply whose body code is "0000" it then publishes the payload, and otherwise
 * it posts the body's message to errorMessage. A transport failure posts the throwable's message
 * instead.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.club.ApprovalViewModel
import app.club.ClubPtcInfStatusViewModel
import app.viewmodel4.IdCheckViewModel
import i6.f_2
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCheckIdDup
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Type 1, which the no-argument constructor sets, has no branch of its own, so both callbacks
 * handle it in the else branch.
 */
class CommonCallback<T> : Callback<T> {
    val type: Int
    val target: Any

    constructor() {
        type = 1
        target = f_2.NATIVE
    }

    constructor(target: ViewModel, type: Int) {
        this.type = type
        this.target = target
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (type) {
            0 -> {
                val viewModel = target as FaqViewModel
                viewModel.errorMessage.setValue(t.message)
                viewModel.isLoading.setValue(false)
            }
            2 -> {
                val viewModel = target as ApprovalViewModel
                viewModel.loading.setValue(false)
                viewModel.errorMessage.setValue(t.message)
            }
            3 -> {
                val viewModel = target as ClubPtcInfStatusViewModel
                viewModel.errorMessage.setValue(t.message)
                viewModel.loading.setValue(false)
            }
            else -> {
                val viewModel = target as IdCheckViewModel
                viewModel.checking.setValue(false)
                viewModel.errorMessage.setValue(t.message)
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (type) {
            0 -> {
                val viewModel = target as FaqViewModel
                viewModel.isLoading.setValue(false)
                // Retrofit's body() is null for non-2xx replies. The code comparison then fails,
                // and errorMessage receives null rather than a text.
                val body = response.body() as RspSelectCommCdSubList?
                if (body?.code == "0000") {
                    body?.let { viewModel.commonCodeList.setValue(it) }
                } else {
                    viewModel.errorMessage.setValue(body?.message)
                }
            }
            2 -> {
                val viewModel = target as ApprovalViewModel
                viewModel.loading.setValue(false)
                val body = response.body() as RspSelectGsmbiz?
                if (body?.code == "0000") {
                    // productPrice is stored before gsmbizResult is published, so observers
                    // reacting to gsmbizResult can already read the new price.
                    viewModel.productPrice = body.productprice
                    viewModel.gsmbizResult.setValue(body)
                } else {
                    viewModel.errorMessage.setValue(body?.message)
                }
            }
            3 -> {
                val viewModel = target as ClubPtcInfStatusViewModel
                viewModel.loading.setValue(false)
                val body = response.body() as RspUpdateClubDrot?
                if (body?.code == "0000") {
                    // statusFlag is only ever set to true here. A failed update leaves its earlier
                    // value unchanged and signals through errorMessage alone.
                    viewModel.statusFlag.setValue(true)
                } else {
                    viewModel.errorMessage.setValue(body?.message)
                }
            }
            else -> {
                val viewModel = target as IdCheckViewModel
                // Worked cases: code "0000" with idCount 0 makes available true, and with idCount
                // 1 makes it false. Code "0041" makes it false without an error message, and any
                // other code, or a null body, posts errorMessage.
                val available = viewModel.available
                viewModel.checking.setValue(false)
                val body = response.body() as RspCheckIdDup?
                if (body?.code == "0000") {
                    available.setValue(body.idCount == 0)
                } else if (body?.code == "0041") {
                    available.setValue(false)
                } else {
                    viewModel.errorMessage.setValue(body?.message)
                }
            }
        }
    }
}
