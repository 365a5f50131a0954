/*
 * Sends a password update and reports the outcome through updated or errorMessage. loading both
 * guards against repeated calls and shows progress.
 */
package app.viewmodel4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateUserPw
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PasswordViewModel : ViewModel() {
    val logger = Logger2()
    val updated      = MutableLiveData<Boolean>() // 업데이트 성공 옵저버
    val checking     = MutableLiveData<Boolean>()
    @JvmField val loading      = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    fun updatePassword(mcustNo: String, ciValue: String, userId: String, encKeyNewPwd: String, newPwd: String, currPwdEncKey: String) {
        // While a request is in flight, further calls return without sending.
        if (loading.value == true) return // Guard clause to prevent multiple simultaneous requests.
        loading.value = true

        // Takes the new password and key values as given; no encryption is done here.
        val req = ReqUpdateUserPw(mcustNo, ciValue, userId, encKeyNewPwd, newPwd, currPwdEncKey)
        logger.i(req)
        // Non-KR locales use the "Glob." variant of the endpoint
        ApiRepository.getApi().updateUserPw(if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR") "cu/config/updateUserPw.nhd".replace(".", "Glob.") else "cu/config/updateUserPw.nhd", req).enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                // loading is cleared first, so a later call can go through whatever the result.
                loading.value = false
                val result = response.body()
                logger.i(result)
                // Only code 0000 counts as success. A null body falls to else with a null message.
                when(result?.code) {
                    "0000" -> { updated.value = true }
                    else   -> { errorMessage.value = result?.message }
                }
            }
            // Transport failures also clear loading, so the guard is reset after both a response
            // and a failure.
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                errorMessage.value = t.message
            }
        })
    }

    /** Called once the password was changed (SwitchingObserver 12); what it clears is named nowhere. */
    fun reset() {}

    object PasswordViewModelFactory : ViewModelProvider.Factory {
        /**
         * Returns a new PasswordViewModel whatever class is asked for.
         */
        override fun <T : ViewModel> create(modelClass:Class<T>): T { return PasswordViewModel() as T }
    }
}
