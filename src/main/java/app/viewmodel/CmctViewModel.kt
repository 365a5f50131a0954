/*
 * Holds the state of a customer inquiry screen and starts its requests: loadInquiryTypes and
 * updateCmctInqr raise loading, queue a call and let the callback lower loading and fill the
 * result LiveData. Replies reach these fields from ApiCallback2, from the inline Callback in
 * updateCmctInqr, and from kind 0 of ApiCallback and ViewModelCallback, which cast their owner to
 * this class and write its fields directly.
 */
package app.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.callbacks.ImageLoadHelper
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.model.network.apiReq.customercenter.ReqSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCmctForm
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCmctForm
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectCmctInqrDtl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CmctViewModel : ViewModel() {
    val api: Logger2 = Logger2()
    val saveSuccess = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val reloadFlag = MutableLiveData<Boolean>()
    /**
     * infoList and typeList are plain lists, not LiveData, so changing them notifies no observer.
     */
    val infoList = ArrayList<String>()
    val typeList = ArrayList<String>()
    val subTypeCodes = MutableLiveData<RspSelectCommCdSubList?>()
    /**
     * Filled by ApiCallback kind 0 only when the detail reply's code is "0000".
     */
    val inquiryDetail = MutableLiveData<RspSelectCmctInqrDtl?>()
    val updateSuccess = MutableLiveData<Boolean>()

    fun loadInquiryTypes() {
        // loading is raised before the call is queued, so it is already true when any reply
        // arrives.
        this.loading.setValue(true)
        this.api.logInfo("")
        // Results arrive through ApiCallback2 with kind 0.
        ApiRepository.selectCommonCodeSubList(ReqSelectCommCdSubList("INQR_TYPE_GBCD"))
            .enqueue(ApiCallback2(this, 0))
    }

    fun updateCmctInqr(activity: Activity, req: ReqCmctForm) {
        this.loading.setValue(true)
        this.api.logInfo("")
        val service = ApiRepository.apiService
        // A missing preference gives "" and a null is mapped to "", and neither equals "KR", so
        // both take the Glob path; only exactly "KR" keeps the plain path. Worked: replace changes
        // the single dot, giving "cu/cmct/updateCmctInqrDtlGlob.shd".
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        // Locales other than KR call the "Glob." variant of the endpoint
        val url = if (language != "KR") "cu/cmct/updateCmctInqrDtl.shd".replace(".", "Glob.", false)
            else "cu/cmct/updateCmctInqrDtl.shd"
        // This inline callback uses activity for an alert and treats ptupRegStatGbcd "05" apart,
        // whereas ViewModelCallback kind 0 sets saveSuccess on every outcome.
        service.getCmctFormSecond(url, req).enqueue(object : Callback<RspCmctForm?> {
            override fun onFailure(call: Call<RspCmctForm?>, t: Throwable) {
                // Only updateSuccess is cleared on failure; saveSuccess keeps whatever it last
                // held.
                updateSuccess.setValue(false)
                errorMessage.setValue(t.message)
                loading.setValue(false)
                val api = this@CmctViewModel.api
                ImageLoadHelper.logLiveDataValue(errorMessage, api)
                val cmctInq = req.ptupRegStatGbcd
                if (cmctInq == "05") {

                } else {

                }
            }

            override fun onResponse(call: Call<RspCmctForm?>, response: Response<RspCmctForm?>) {
                loading.setValue(false)
                val responseData = response.body()
                api.logInfo(responseData.toString())
                if (responseData?.code == "0000") {
                    updateSuccess.setValue(true)
                    api.logInfo("")
                    val cmctInq = req.ptupRegStatGbcd
                    // Worked: status "05" with code "0000" sets updateSuccess true and leaves
                    // saveSuccess untouched, while any other status sets both true.
                    if (cmctInq != "05") saveSuccess.setValue(true)
                } else {
                    updateSuccess.setValue(false)
                    errorMessage.value.toString()
                    api.logInfo("")
                    val cmctInq = req.ptupRegStatGbcd
                    // For status "05" a non-"0000" reply shows a fixed-text alert on the passed
                    // activity instead of setting saveSuccess to false.
                    if (cmctInq == "05") {
                        val alert = HpAlert(activity)
                        alert.showTextMessage("\uC0AD\uC81C \uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4.")
                    } else {
                        saveSuccess.setValue(false)
                    }
                }
            }
        })
    }

    object ViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not read; every call builds a fresh CmctViewModel, and the unchecked
            // cast only holds when T is CmctViewModel.
            return CmctViewModel() as T
        }
    }
}
