/*
 * Saves whether the user agreed to one partner's point-exchange terms with a blocking Retrofit
 * call, logging when the result code is "0000". Any thrown exception is caught and its message
 * posted to vm.error.
 */
package kr.co.lanvavel.hdgm.viewModel.mychange

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPntAgr
import app.pointexchange.PointExchangeViewModel.CompanyData

/**
 * 포인트 전환 약관 동의 여부 저장 API 호출
 */
suspend fun saveAgreementCoroutine(data: CompanyData, tcndAgrYn: String, vm: VMMyChange){
    try {
        vm.apply {
            val call = ApiService.saveSwtcPntAgr(ReqSaveSwtcPntAgr(UserInfo2.memberNo, "H000", "0000", data.termsCode, tcndAgrYn))
            val response = call.execute()
            val rsp = response.body()
            val code = rsp?.code
            // A null body or any other code is passed over without a log line or error; only
            // thrown exceptions reach error.
            if (code == "0000") {
                logger.d("[VMMyChange][callSaveSwtcPntAgr][onResponse] API : Rsp >>> success ~~~~~~~ / tcndAgrYn = $tcndAgrYn")
            }
        }
    } catch(e: Exception) {
        vm.apply {
            logger.d("[VMMyChange][callSaveSwtcPntAgr][onResponse] API : Rsp >>> fail !!!!!!! / error = ${e.message}")
            // postValue can be called from a background thread, unlike assigning value.
            error.postValue(e.message)
        }
    }
}
