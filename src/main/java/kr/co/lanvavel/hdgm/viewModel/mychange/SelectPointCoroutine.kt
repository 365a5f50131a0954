/*
 * Looks up one partner's convertible points with a blocking Retrofit call. It appends the result
 * code, available points and termsCode to ret. Exceptions are caught, and their message is posted
 * to both errorChange and error on vm.
 */
package kr.co.lanvavel.hdgm.viewModel.mychange

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPnt
import app.pointexchange.PointExchangeViewModel.CompanyData
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange.MyChangePointData

/**
 * 제휴사별 전환 가능 포인트 조회 API 호출 후 결과를 ret 에 추가
 */
suspend fun selectPointCoroutine(data: CompanyData, vm: VMMyChange, ret: MutableList<MyChangePointData>){
    try {
        vm.apply {
            val call = ApiService.selectSwtcPnt(ReqSelectSwtcPnt("10", UserInfo2.memberNo, data.ptcoId, "0000", "0000", data.ptcoChId))
            val response = call.execute()
            val rsp = response.body()
            logger.d("$rsp")
            // Codes "1800" and "1801" are accepted alongside "0000" and kept in the entry's first
            // field; any other code or a null body adds nothing.
            if (rsp?.code == "0000" || rsp?.code == "1800" || rsp?.code == "1801") {
                logger.d("[VMMyChange][callSelectSwtcPnt][onResponse] API : Rsp >>> success ~~~~~~~ / tcndTypeCd = ${data.termsCode}")
                // rsp is non-null here, because a null rsp makes every comparison above false.
                ret.add(MyChangePointData(rsp.code, rsp.avalPnt, data.termsCode))
            }
        }
    } catch(e: Exception) {
        vm.apply {
            logger.e("[VMMyChange][callSelectSwtcPnt][onResponse] API : Rsp >>> fail !!!!!!! tcndTypeCd = ${data.termsCode} / error = ${e.message}")
            errorChange.postValue(e.message)
            error.postValue(e.message)
        }
    }
}
