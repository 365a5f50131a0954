package hybrid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
}
