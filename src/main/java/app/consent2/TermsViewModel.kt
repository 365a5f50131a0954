/*
 * Loads one electronic term's detail and sends single-term agree or withdraw requests, publishing
 * each result through LiveData. Each request sets loading true, and every callback sets it false.
 * Network failures put the throwable message in error; non-"0000" replies put the server message
 * there. Only a successful type "22" change also updates preferences and location refreshes.
 */
package app.consent2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import geofence.GeofenceManager
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.model.network.apiReq.user.CustTcndForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.Class

/**
 * 전자약관 상세 조회 및 개별 약관 동의/철회를 처리하는 ViewModel.
 */
class TermsViewModel : ViewModel()
{
    val loader = Logger2()

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Any?>()
    val locInfo = MutableLiveData<RspLocAgrInf>()
    /**
     * Holds the last value the server confirmed. It stays null until the first success, and a
     * failed request leaves it unchanged.
     */
    val agreed = MutableLiveData<Boolean?>()
    /**
     * Replaced only on success, so a failed load keeps the previous detail.
     */
    val tcndDetail = MutableLiveData<RspTcndDetail?>()

    fun loadTcndDetail(tcndCode: String) {
        loading.value = true
        // The first two values are fixed; only tcndCode varies per call.
        val req = ReqTcndDetail("H000", "0000", tcndCode)

        ApiRepository.tcndDetail(req).enqueue(object : Callback<RspTcndDetail> {
            override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspTcndDetail>, response: Response<RspTcndDetail>) {
                loading.value = false
                val rsp = response.body()
                // A null body is unequal to "0000", so it reaches the error branch with a null
                // error.
                if (rsp?.code == "0000") {
                    tcndDetail.value = rsp
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    /**
     * 전자약관 동의/철회 요청.
     * 응답 성공 시 위치서비스(22) 약관이면 동의 여부를 환경설정에 저장한다.
     */
    fun updateTcndAgreement(tcndTypeCd: String, agreeValue: Boolean) {
        loading.value = true
        val yn = if (agreeValue) "Y" else "N"
        // A one-entry list; for example ("22", true) sends CustTcndForm("22", "Y").
        val tcd = listOf(CustTcndForm(tcndTypeCd, yn))
        val req = ReqCustTcndListNew(UserInfo2.memberNo, null, tcd)

        ApiRepository.requestCustTcndList(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.body()
                if (rsp?.code == "0000") {
                    // Other term types skip these local side effects and only update agreed.
                    if (tcndTypeCd == "22") {  // 위치서비스
                        // apply() updates the in-memory preferences at once and writes to disk
                        // later, so the refresh calls below see the new value if they read it.
                        AppPrefs.preferences.edit().putBoolean("loc_info_agree", agreeValue).apply()
                        com.bumptech.glide.manager.a_2.h(MyApp.instance())
                        GeofenceManager.refreshGeofences(MyApp.instance())
                    }
                    // Set after the preference write, so observers see agreed only once local
                    // state is stored.
                    agreed.value = agreeValue
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }

    fun setLocationAgreement(agree: Boolean) {
        // "28" is not "22", so this path skips the preference write and geofence refresh and only
        // updates agreed.
        updateTcndAgreement("28", agree)
    }

    object TermsFactory : ViewModelProvider.Factory {
        /**
         * Always returns a new TermsViewModel whatever modelClass asks for, so the cast only holds
         * for this class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = TermsViewModel() as T
    }
}
