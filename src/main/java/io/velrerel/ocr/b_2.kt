package io.velrerel.ocr

import app.club.ApprovalViewModel
import app.club.ClubJoinViewModel3
import app.consent2.ScanViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveWincube
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpload
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answers of the requests that hand their view model and a kind: kind 1 the coupon tab's Wincube
 * save (an ApprovalViewModel, like the other publishers' save callbacks), kind 2 one evidence
 * picture upload of the wedding club join (a ClubJoinViewModel3: joinError receives the uploaded
 * file number, or "-1" when the upload failed, which the join screen collects before joining),
 * kind 3 the withdrawal request of WithdrawFragment (its ScanViewModel: "0000" sets enabledState,
 * which signs the member out and opens the completion screen; another code or a failure shows its
 * message through resultData).
 */
class b_2<T>(private val target: Any, private val kind: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            1 -> (target as ApprovalViewModel).run {
                loading.setValue(false)
                val rsp = response.body() as RspSaveWincube?
                if (rsp?.code == "0000") wincubeFlag.setValue(true)
                else errorMessage.setValue(rsp?.message)
            }
            2 -> (target as ClubJoinViewModel3).run {
                loading.value = false
                val upload = response.body() as RspUpload?
                if (upload == null || upload.code != "0000") {
                    errorMessage.value = upload?.message
                    joinError.value = "-1"
                } else {
                    joinError.value = upload.atflNo
                }
            }
            3 -> (target as ScanViewModel).run {
                loadingState.setValue(false)
                val rsp = response.body() as RspCommon?
                if (rsp?.code == "0000") enabledState.setValue(true)
                else resultData.setValue(rsp?.message)
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            1 -> (target as ApprovalViewModel).run {
                loading.setValue(false)
                errorMessage.setValue(t.message)
            }
            2 -> (target as ClubJoinViewModel3).run {
                loading.value = false
                errorMessage.value = t.message
                joinError.value = "-1"
            }
            3 -> (target as ScanViewModel).run {
                loadingState.setValue(false)
                resultData.setValue(t.message)
            }
        }
    }
}
