package hybrid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspDLink

/**
 * State of the common web screen (ActivityCommonWebView): the deep-link check of the address it
 * opens. dLinkResult gets the server's answer (code "0000" opens the page); errorEvent gets the
 * failure message when there is no answer.
 */
class HybridViewModel : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val dLinkResult = MutableLiveData<RspDLink>()
    val errorEvent = MutableLiveData<String?>()

    // The shared factory the common web screen's destination supplier (kind 2) hands over.
    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = HybridViewModel() as T
    }
}
