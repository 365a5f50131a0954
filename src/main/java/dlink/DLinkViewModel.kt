package dlink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspDLink

/**
 * Deep-link check state, filled by the H.Pay DispatchCallback (kind 1): loading ends on every
 * answer, a "0000" answer goes to result, any other answer's message (null on failure) to message.
 */
class DLinkViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val result = MutableLiveData<RspDLink?>()
    val message = MutableLiveData<String?>()
}
