/*
 * Sends a duplicate-ID check for a user ID and hands the response to CommonCallback with the
 * argument 4. The call is skipped while an earlier one is still marked as checking.
 */
package app.viewmodel4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import app.viewmodel.CommonCallback
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCheckIdDup

class IdCheckViewModel : ViewModel() {
    val logger = Logger2()
    val available = MutableLiveData<Boolean>()
    val checking  = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    fun checkIdDup(userId: String) {
        if (checking.value == true) return // Guard clause to prevent multiple simultaneous requests.
        checking.value = true
        val req = ReqCheckIdDup(userId, null)
        // When LOCALE_LANGUAGE is absent or is anything other than KR, the path below becomes
        // cu/join/checkIdDupGlob.nhd.
        logger.i(req)
        // Non-KR locales use the "Glob." variant of the endpoint
        ApiRepository.getApi().checkIdDup(if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR") "cu/join/checkIdDup.nhd".replace(".", "Glob.") else "cu/join/checkIdDup.nhd", req).enqueue(CommonCallback(this, 4))
    }

    object IdCheckViewModelFactory : ViewModelProvider.Factory {
        /**
         * Like the other factories here, it ignores modelClass and returns a fresh instance.
         */
        override fun <T : ViewModel> create(modelClass:Class<T>): T { return IdCheckViewModel() as T }
    }
}
