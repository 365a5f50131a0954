/*
 * Handles location-consent settings: it loads the member's agreement state, fetches terms text,
 * submits agree or decline for a terms code and asks the server to stop showing the consent
 * prompts. Each request is an async Retrofit call whose callback writes LiveData such as loading,
 * error, locAgrInfo, isAgreeTcnd or tcndInfo. Several callbacks also store the agreement flag in
 * Preference. The public wrappers choose terms code "22" or "28" and pass it to callTcndDetail or
 * submitTcndAgree, so those two strings tie the detail and submit paths together. Only "22" also
 * triggers GPS and geofence refreshes after a successful submit.
 */
package kr.co.lanvavel.hdgm.viewModel.setting

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.MyApp
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo.ReqLocAgrInf
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo.ReqNoLocAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.CustTcndForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import geofence.GeofenceManager
import kr.co.lanvavel.hdgm.util.geofence.GpsManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMLocInfo: ViewModel() {
    private val logger = HLog(VMLocInfo::class.java.simpleName)

    class LocInfoFactory private constructor(): ViewModelProvider.Factory {
        companion object {
            val INSTANCE = LocInfoFactory()
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMLocInfo() as T
        }
    }

    // Live data
    val loading = MutableLiveData<Boolean>()
    /**
     * Typed Any? because it receives nullable throwable messages as well as nullable server
     * messages.
     */
    val error = MutableLiveData<Any?>()
    val locAgrInfo = MutableLiveData<RspLocAgrInf>()
    /**
     * Echoes the choice that was submitted, not a value read back from the server, and is set only
     * when the reply code is "0000".
     */
    val isAgreeTcnd = MutableLiveData<Boolean>()
    val tcndInfo = MutableLiveData<RspTcndDetail>()

    /**
     * Sends a one-element list that maps the code to "Y" or "N" for memberNo; the second request
     * argument is always null here.
     */
    private fun submitTcndAgree(tcndCode: String, agree: Boolean){
        loading.value = true
        val agreeInfoList = listOf(CustTcndForm(tcndCode, if(agree)"Y" else "N"))
        val req = ReqCustTcndListNew(UserInfo2.memberNo, null, agreeInfoList)
        logger.d(req.toString())
        ApiService.submitCustTcndListNew(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val result = response.getRsp(logger)
                if(result?.code == "0000"){
                    // For "22" only, the flag is saved to Preference before GpsManager and
                    // GeofenceManager run. For "28" the call just updates isAgreeTcnd.
                    if(tcndCode == "22"){
                        // location info
                        Preference.isLocInfoAgree = agree
                        GpsManager.getGps(MyApp.getAppContext())
                        GeofenceManager.refreshGeofences(MyApp.getAppContext())
                    }

                    isAgreeTcnd.value = agree
                    return
                }
                error.value = response.body()?.message
            }

        })
    }

    fun callTcndDetail(tcndTypeCd: String){
        loading.value = true
        // The first two arguments are fixed and only the terms type varies, e.g. "22" from
        // getLocInfoTerms or "28" from getLocThsTerms.
        val req = ReqTcndDetail("H000", "0000", tcndTypeCd)
        logger.d(req.toString())
        ApiService.callTcndDetail(req).enqueue(object : Callback<RspTcndDetail>{
            override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspTcndDetail>, response: Response<RspTcndDetail>) {
                loading.value = false
                val result = response.getRsp(logger)
                if(result?.code == "0000"){
                    tcndInfo.value = result
                    return
                }
                error.value = response.body()?.message
            }
        })
    }

    fun getLocAgrInf(){
        loading.value = true
        // Cleared first, so observers see null and then the fresh result rather than the previous
        // state while the call runs.
        locAgrInfo.value = null
        val req = ReqLocAgrInf(UserInfo2.memberNo, "N")
        logger.d(req.toString())
        ApiService.locAgrInf(req).enqueue(object: Callback<RspLocAgrInf> {
            override fun onFailure(call: Call<RspLocAgrInf>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspLocAgrInf>, response: Response<RspLocAgrInf>) {
                loading.value = false
                val result = response.getRsp(logger)
                if(result?.code == "0000"){
                    // Compared case-insensitively: "y" or "Y" stores true, while null or any other
                    // value stores false, e.g. locInfYn = "n" gives false.
                    Preference.isLocInfoAgree = (result.locInfYn ?: "N").uppercase() == "Y"
                    locAgrInfo.value = result
                    return
                }
                error.value = response.body()?.message
            }
        })
    }

    /**
     * Same endpoint with "Y" as the second argument. It touches no LiveData and only updates
     * Preference from the reply.
     */
    fun getLocAgrInfYes(){
        val req = ReqLocAgrInf(UserInfo2.memberNo, "Y")
        logger.d(req.toString())
        ApiService.locAgrInf(req).enqueue(object: Callback<RspLocAgrInf> {
            override fun onFailure(call: Call<RspLocAgrInf>, t: Throwable) {}

            override fun onResponse(call: Call<RspLocAgrInf>, response: Response<RspLocAgrInf>) {
                val result = response.getRsp(logger)
                // Unlike getLocAgrInf, the code is not checked, so a null result or a missing
                // locInfYn stores false.
                Preference.isLocInfoAgree = (result?.locInfYn ?: "N").uppercase() == "Y"

            }
        })
    }

    fun getLocInfoTerms(){
        callTcndDetail("22")
    }

    fun getLocThsTerms(){
        callTcndDetail("28")
    }

    /**
     * Sends memberNo to the no-show endpoint for the location prompt; the outcome is not published
     * to any LiveData.
     */
    fun notAskingLocAgree(){
        val req = ReqNoLocAgr(UserInfo2.memberNo)
        logger.d(req.toString())
        ApiService.noShowLocPop(req).enqueue(object :Callback<RspCommon>{
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val result = response.getRsp(logger)
                if(result?.code == "0000"){
                    return
                }
            }
        })
    }

    /**
     * Same as notAskingLocAgree, but targets the separate endpoint used for the "28" prompt.
     */
    fun notAskingLocThsAgree(){
        val req = ReqNoLocAgr(UserInfo2.memberNo)
        logger.d(req.toString())
        ApiService.noShowLocThsPop(req).enqueue(object :Callback<RspCommon>{
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val result = response.getRsp(logger)
                if(result?.code == "0000"){
                    return
                }
            }
        })
    }

    /**
     * Submits under code "22", the only code that also refreshes GPS and geofences on success.
     */
    fun submitLocInfoAgree(isAgree: Boolean){
        submitTcndAgree("22", isAgree)
    }

    /**
     * Submits under code "28"; success only updates isAgreeTcnd.
     */
    fun submitLocThsAgree(isAgree: Boolean){
        submitTcndAgree("28", isAgree)
    }
}
