/*
 * Loads the point detail list for a non-member card number through ApiService and publishes it for
 * observers. callSelectMyAnomCrdPntDtlList marks loading, enqueues the request and clears loading
 * in both callbacks. A response with code 0000 fills apiRspSelectMyAnomCrdPntDtlList, while a
 * transport failure sets errorNetwork to 1.
 */
package kr.co.lanvavel.hdgm.viewModel.myh

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectMyAnomCrdPntDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMyAnomCrdPntDtlList
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMMyHNonMemberPointDetail : ViewModel() {
    private val logger = HLog(this::class.java.simpleName)

    /**
     * Private, so no observer outside this class can read the loading state it tracks.
     */
    private val loadingFlag = MutableLiveData<Boolean>()
    val errorNetwork = MutableLiveData<Int>()

    var apiRspSelectMyAnomCrdPntDtlList = MutableLiveData<RspSelectMyAnomCrdPntDtlList>()

    fun callSelectMyAnomCrdPntDtlList(crdNo: String) {

        loadingFlag.value = true
        logger.d("[dev01][VMMyHNonMemberPointDetail][callSelectMyAnomCrdPntDtlList] API : Req >>> crdNo = ${crdNo}")
        val sendData = ReqSelectMyAnomCrdPntDtlList(crdNo = crdNo)

        ApiService.selectMyAnomCrdPntDtlList(sendData)
            .enqueue(object: Callback<RspSelectMyAnomCrdPntDtlList> {
                override fun onResponse(
                    call: Call<RspSelectMyAnomCrdPntDtlList>,
                    response: Response<RspSelectMyAnomCrdPntDtlList>
                ) {
                    loadingFlag.value = false
                    with(response.body()) {
                        logger.d(this.toString())

                        // A null body or any code other than 0000 only clears loading; the
                        // previous result stays and no error is raised.
                        if(this?.code == "0000") {
                            apiRspSelectMyAnomCrdPntDtlList.value = this
                        }
                    }
                }

                override fun onFailure(call: Call<RspSelectMyAnomCrdPntDtlList>, t: Throwable) {
                    // Set to 1 on every failure; a repeated failure writes the same value again,
                    // which LiveData still delivers to active observers.
                    errorNetwork.value = 1
                    loadingFlag.value = false
                }
            })
    }

    /**
     * Creates a new VMMyHNonMemberPointDetail for any requested class.
     */
    object MyHNonMemberPointDetailFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMyHNonMemberPointDetail() as T
        }
    }
}
