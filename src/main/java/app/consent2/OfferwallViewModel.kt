/*
 * Sends the user's ad-push agreement answer and exposes loading, error, message and offerwall
 * flags for the screen. update sets loading, builds the term list and enqueues the request. The
 * reply goes to MultiApiCallback kind 3, which receives this view model.
 */
package app.consent2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.network2.ApiRepository
import app.pointexchange.MultiApiCallback
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.AdPushTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr
import java.lang.Class

class OfferwallViewModel : ViewModel() {
    val loader = Logger2()

    @JvmField val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Any?>()
    val message = MutableLiveData<String?>()
    val offerwallEnabled = co.vellezo.offerwall.model.entity.a_2.b<Boolean>()

    /**
     * The ad-push agreement answer of ActivityAdAgree's buttons: agreeing sends terms 23=Y and 04=Y,
     * declining only 23=N (as VMPush.submitAdPushAgree); the answer goes to MultiApiCallback kind 3.
     */
    fun update(agree: Boolean) {
        // Only ever set true here; this class never clears it.
        loading.value = true
        var tcndList = listOf(AdPushTcnd("23", if (agree) "Y" else "N"))
        // List plus builds a new list, so agreeing sends two entries in the order 23 then 04.
        if (agree) tcndList = tcndList + AdPushTcnd("04", "Y")
        ApiRepository.updateAdPushAgr(ReqAdPushAgr(UserInfo2.memberNo, tcndList)).enqueue(MultiApiCallback(3, this))
    }

    object OfferwallFactory : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds an OfferwallViewModel, so the unchecked cast only
         * holds when this class is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = OfferwallViewModel() as T
    }
}
