/*
 * Loads the text for a tcnd type code and exposes it with a loading flag and an error message.
 * loadTcndDetail raises loading, sends ReqTcndDetail through ApiRepository.getTcndDetail, and the
 * callback routes the answer: code "0000" fills tcndTypeContent, any other answer or a transport
 * failure fills errorMessage. A factory object supplies instances to ViewModelProvider.
 */
package app.sort2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail

class TcndDetailViewModel : ViewModel() {

    val repository = Logger2()

    val tcndTypeContent = MutableLiveData<String?>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()


    /**
     * memberNo and eventId may be null; the request then carries them empty.
     */
    fun loadTcndDetail(memberNo: String?, eventId: String?, tcndCode: String) {
        loading.value = true

        // memberNo goes into prtnrId and eventId into chnnlId.
        val request = ReqTcndDetail(
            prtnrId = memberNo.orEmpty(),
            chnnlId = eventId.orEmpty(),
            tcndTypeCd = tcndCode
        )

        request.toString()
        repository
        ApiRepository.getTcndDetail(request).enqueue(object : retrofit2.Callback<RspTcndDetail> {
            override fun onResponse(call: retrofit2.Call<RspTcndDetail>, response: retrofit2.Response<RspTcndDetail>) {
                val body = response.body()
                loading.value
                body.toString()
                repository
                // A null body also counts as failure; errorMessage is then set to null, so
                // observers get no text even though the load did not succeed.
                val isSuccess = body != null && body.code == "0000"
                if (isSuccess) {
                    tcndTypeContent.value = body?.tcndTypeCntn
                } else {
                    // A failed load leaves tcndTypeContent at whatever value it held before.
                    errorMessage.value = body?.message
                }
                // Both callbacks end with loading.value = false, pairing the loading.value = true at entry.
                loading.value = false
            }

            override fun onFailure(call: retrofit2.Call<RspTcndDetail>, t: Throwable) {
                t.message
                repository
                // t.message may be null, so errorMessage can be null after a transport failure as
                // well.
                errorMessage.value = t.message
                loading.value = false
            }
        })
    }

    object TcndDetailViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return TcndDetailViewModel() as T
        }
    }
}
