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
     * memberNo and eventId may be null and go into the request as they are.
     */
    fun loadTcndDetail(memberNo: String?, eventId: String?, tcndCode: String) {
        loading.setValue(true)

        val request = ReqTcndDetail(
            memberNo = memberNo,
            eventId = eventId,
            tcndTypeCode = tcndCode
        )

        request.toString()
        repository
        ApiRepository.tcndDetail(request).enqueue(object : retrofit2.Callback<RspTcndDetail> {
            override fun onResponse(call: retrofit2.Call<RspTcndDetail>, response: retrofit2.Response<RspTcndDetail>) {
                val body = response.body()
                loading.value
                body.toString()
                repository
                // Only code "0000" counts as success; a null body or another code goes to
                // errorMessage, with the body's message or null.
                val isSuccess = body != null && body.getCode() == "0000"
                if (isSuccess) {
                    tcndTypeContent.setValue(body?.getTcndTypeCntn())
                } else {
                    errorMessage.setValue(body?.getMessage())
                }
                // Both callbacks end with loading.k(false), pairing the loading.k(true) at entry.
                loading.setValue(false)
            }

            override fun onFailure(call: retrofit2.Call<RspTcndDetail>, t: Throwable) {
                t.message
                repository
                // On a transport failure, errorMessage gets the throwable's message, which may be
                // null.
                errorMessage.setValue(t.message)
                loading.setValue(false)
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
