/*
 * Fetches a game URL for a product code and publishes the result through LiveData. On success it
 * sets url and encryptedMcustNo, and on any other outcome it sets errorMessage.
 */
package gameurl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.hybrid.ReqGameUrl
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspGameUrl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameUrlViewModel : ViewModel() {

    private val lock = Logger2()
    val encryptedMcustNo = MutableLiveData<String>()
    val url = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Returns a new GameUrlViewModel whatever modelClass is requested, so it fits only requests
     * for this class.
     */
    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GameUrlViewModel() as T
        }
    }

    fun requestGameUrl(productCode: String) {
        val req = ReqGameUrl(productCode)
        
        ApiRepository.getApi().getGameUrl(req).enqueue(object : Callback<RspGameUrl> {
            override fun onResponse(call: Call<RspGameUrl>, response: Response<RspGameUrl>) {
                val body = response.body()
                // A null body also goes to the else branch, since a null code never equals "0000".
                if (body?.code == "0000") {
                    encryptedMcustNo.setValue(body.encryptedMcustNo)
                    url.setValue(body.url)
                } else {
                    // With no body or no message, the fallback text "error" is posted.
                    errorMessage.setValue(body?.message ?: "error")
                }
            }

            override fun onFailure(call: Call<RspGameUrl>, t: Throwable) {
                // Throwable.message can be null, and then null is posted.
                errorMessage.setValue(t.message)
            }
        })
    }
}
