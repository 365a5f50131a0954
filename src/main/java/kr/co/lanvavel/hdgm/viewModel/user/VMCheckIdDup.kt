/*
 * Asks the server whether a user ID already exists and publishes the answer in duplicated. loading
 * blocks overlapping requests, and error carries failure messages. A "0000" reply maps to
 * duplicated, and "0041" counts as not duplicated. Any other reply, or a missing body, goes to
 * error.
 */
package kr.co.lanvavel.hdgm.viewModel.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCheckIdDup
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCheckIdDup
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMCheckIdDup : ViewModel() {
    /**
     * Ignores modelClass and always returns a new VMCheckIdDup through an unchecked cast.
     */
    object CheckIdDupFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMCheckIdDup() as T
        }

    }
    private val logger = HLog(VMCheckIdDup::class.java.simpleName)
    val duplicated = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String?>()

    /**
     * findType is forwarded unchanged and may be null.
     */
    fun checkIdDuplicated(userId: String, findType :String?) {
        if (loading.value == true) {
            return
        }
        loading.value = true
        val req = ReqCheckIdDup(
            userId,findType
        )
        logger.d(req.toString())
        ApiService.callCheckIdDup(req).enqueue(object : Callback<RspCheckIdDup> {
            override fun onFailure(call: Call<RspCheckIdDup>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(
                call: Call<RspCheckIdDup>,
                response: Response<RspCheckIdDup>
            ) {
                loading.value = false
                logger.d(response.body().toString())
                if (response.body() != null && response.body()?.code.equals("0000")) {
                    // For example, idCount 1 gives true, and 0 gives false.
                    duplicated.value = (response.body()!!.idCount > 0)
                } else if(response.body() != null && response.body()?.code.equals("0041")){
                    // A "0041" reply is treated as the ID being free rather than as an error.
                    duplicated.value = false
                }else{
                    // When the body is null, this posts null to error.
                    error.value = response.body()?.message
                }
            }
        })
    }
}
