/*
 * A Retrofit callback that updates one of five view models by type: 0 for the FAQ detail list, 1
 * for saving charge points, 3 for the approval gift product lookup, 4 for the club list, and any
 * other value, including 2, for the mobile-number login. Each branch clears the model's loading or
 * sending flag and checks for body code "0000". The branches differ in what a failed reply leaves
 * behind: the FAQ list is reset to empty, the charge result and the club list store the failing
 * body anyway, and the others only post errorMessage.
 */
package app.viewmodel

import android.util.Log
import app.club.ApprovalViewModel
import app.club.ClubPtcInfStatusViewModel
import app.charge.ChargePointViewModel
import app.viewmodel4.MobileNumberViewModel
import app.ads.AdSdkBridge
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGiftishow
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspFaqDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DataCallback<T>(val target: Any, val type: Int) : Callback<T> {
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (type) {
            0 -> {
                val viewModel = target as FaqViewModel
                // A failure replaces faqList with an empty RspFaqDtlList, so observers get an
                // empty list instead of keeping stale entries. The list is set before the error
                // and the loading flag.
                viewModel.faqList.setValue(RspFaqDtlList("", "", ArrayList()))
                viewModel.errorMessage.setValue(t.message)
                viewModel.isLoading.setValue(false)
            }
            1 -> {
                val viewModel = target as ChargePointViewModel
                // The earlier galaxiaResult is only read for logging here; a failure does not
                // change it.
                val galaxiaResult = viewModel.galaxiaResult.value
                Log.d("message", "reuslt==> " + galaxiaResult?.message)
                Log.d("message", "reuslt==> " + galaxiaResult?.code)
                System.out.print("s ${t.message}")
                AdSdkBridge.logDebug("failmessage ", t.message, "fail")
                viewModel.loading.setValue(false)
                // The message posted comes from the throwable, not from the previously stored
                // result.
                viewModel.message.setValue(t.message)
            }
            3 -> {
                val viewModel = target as ApprovalViewModel
                viewModel.loading.setValue(false)
                viewModel.errorMessage.setValue(t.message)
            }
            4 -> {
                val viewModel = target as ClubPtcInfStatusViewModel
                viewModel.errorMessage.setValue(t.message)
                viewModel.loading.setValue(false)
            }
            else -> {
                val viewModel = target as MobileNumberViewModel
                viewModel.errorMessage.setValue(t.message)
                viewModel.sending.setValue(false)
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (type) {
            0 -> {
                val viewModel = target as FaqViewModel
                val faqList = viewModel.faqList
                viewModel.isLoading.setValue(false)
                val body = response.body() as RspFaqDtlList?
                if (body?.code == "0000") {
                    body?.let { faqList.setValue(body) }
                } else {
                    faqList.setValue(RspFaqDtlList("", "", ArrayList()))
                    viewModel.errorMessage.setValue(body?.message)
                }
            }
            1 -> {
                val viewModel = target as ChargePointViewModel
                val message = viewModel.message
                val galaxiaResult = viewModel.galaxiaResult
                viewModel.loading.setValue(false)
                val body = response.body() as RspSaveGalaxiaMoneytree?
                if (body?.code == "0000") {
                    // Both outcomes store the body into galaxiaResult, so observers of that field
                    // also see failed results. A null body stores null.
                    galaxiaResult.value = body
                } else {
                    galaxiaResult.value = body
                    // Only a non-success reply also posts its message, so observers of message
                    // react to failures alone.
                    message.setValue(body?.message)
                    Log.d("alert", "alert_result ==> " + viewModel.message.value)
                }
            }
            3 -> {
                val viewModel = target as ApprovalViewModel
                viewModel.loading.setValue(false)
                val body = response.body() as RspSelectGiftishow?
                if (body?.code == "0000") {
                    body?.let {
                        // productPrice is set before giftishowResult is published, matching the
                        // order used for the other approval lookup.
                        viewModel.productPrice = it.productprice
                        viewModel.giftishowResult.setValue(it)
                    }
                } else {
                    viewModel.errorMessage.setValue(body?.message)
                }
            }
            4 -> {
                val viewModel = target as ClubPtcInfStatusViewModel
                val clubList = viewModel.clubList
                viewModel.loading.setValue(false)
                val body = response.body() as RspSelectClubList?
                if (body?.code == "0000") {
                    // clubList is published on both outcomes. On a failed reply the error message
                    // is posted first and the failing or null body follows it into clubList.
                    clubList.setValue(body)
                } else {
                    viewModel.errorMessage.setValue(body?.message)
                    clubList.setValue(body)
                }
            }
            else -> {
                val viewModel = target as MobileNumberViewModel
                viewModel.sending.setValue(false)
                val body = response.body() as RspLogin?
                if (body?.code == "0000") {
                    // userInfo changes only on code "0000"; any other reply, or a null body, posts
                    // errorMessage and leaves userInfo as it was.
                    viewModel.userInfo.setValue(body)
                } else {
                    viewModel.errorMessage.setValue(body?.message)
                }
            }
        }
    }
}
