/*
 * Fetches one partner's point-exchange campaign text with a blocking Retrofit call. If any is
 * returned, it appends that text to the caller's list, tagged with the partner's termsCode. The
 * call runs on whatever thread the calling coroutine uses, and vm supplies only the logger.
 */
package kr.co.lanvavel.hdgm.viewModel.mychange

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqPntExchCampList
import app.pointexchange.PointExchangeViewModel.CompanyData
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange.MyChangeCampData

/**
 * 제휴사별 포인트 전환 캠페인 문구 조회 API 호출 후 결과를 ret 에 추가
 */
suspend fun exchangeCampCoroutine(data: CompanyData, vm: VMMyChange, ret: MutableList<MyChangeCampData>){
    vm.apply {
        val call = ApiService.pntExchCampList(ReqPntExchCampList("10", UserInfo2.memberNo, data.ptcoId, data.ptcoChId))
        // execute blocks until the response arrives and throws on I/O failure; there is no catch
        // here, so that exception reaches the caller.
        val response = call.execute()
        if (response.isSuccessful) {
            val rsp = response.body()
            logger.d("$rsp")
            if (rsp?.code == "0000") {
                // A null or empty campaign text adds nothing, so ret gains no entry for this
                // partner.
                if (!rsp.campCntn.isNullOrEmpty()) {
                    logger.d("[VMMyChange][callPntExchCampList][onResponse] API : Rsp >>> success ~~~~~~~ / tcndTypeCd = ${data.termsCode}")
                    ret.add(MyChangeCampData(rsp.campCntn!!, data.termsCode))
                }
            }
        } else {
            logger.e("[VMMyChange][callPntExchCampList][onFailure] >>> fail !!!!!!! tcndTypeCd = ${data.termsCode} / error = ${response.message()}")
        }
    }
}
