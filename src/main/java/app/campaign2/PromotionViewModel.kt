package app.campaign2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion.ReqEncryptMcustNo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.promotion.RspEncryptMcustNo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The line promotion page's state (ActivityPromotion): the encrypted member number that the page's
 * result links are sent back with, the page address, loading and messages.
 */
class PromotionViewModel : ViewModel() {
    val logger = Logger2()

    val isLoading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()

    /** Encrypted customer number (selectEncryptedMcustNo), sent with each result link. */
    val connection = MutableLiveData<String>()

    /** The event page address the server answers with; the screen loads it. */
    val liveData = MutableLiveData<String>()

    /** Query the page address is opened with, when the screen was handed one. */
    val extraParam = MutableLiveData<String>()

    /** Values the page and the screen exchange. */
    val stickerCount = MutableLiveData<Int>()
    val targetView = MutableLiveData<String>()
    val reloadEvent = MutableLiveData<Boolean>()
    val uriLiveData = MutableLiveData<String>()

    /** The query suffix the page address is opened with: extraParam "x=1" gives "?x=1". */
    fun buildParam(param: String): String = "?" + param

    // 이벤트 url, 암호화 된 고객번호 가져오기
    fun fetchData() {
        isLoading.value = true
        val req = ReqEncryptMcustNo(UserInfo2.authKey, "01", "3.3.00")
        logger.d(req.toString())
        ApiRepository.getApi().selectEncryptedMcustNo(req).enqueue(object : Callback<RspEncryptMcustNo> {
            override fun onFailure(call: Call<RspEncryptMcustNo>, t: Throwable) {
                isLoading.value = false
                message.value = t.message
            }

            override fun onResponse(call: Call<RspEncryptMcustNo>, response: Response<RspEncryptMcustNo>) {
                isLoading.value = false
                val result = response.body()
                logger.d(result.toString())
                if (result?.code == "0000") {
                    // The number is set before the address, so a result link from the new page
                    // always finds it.
                    connection.value = result.encryptedMcustNo
                    liveData.value = result.url
                } else {
                    message.value = result?.message
                }
            }
        })
    }

    object PromotionViewModelFactory : ViewModelProvider.Factory {
        // Ignores modelClass and always returns a PromotionViewModel.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PromotionViewModel() as T
        }
    }
}
