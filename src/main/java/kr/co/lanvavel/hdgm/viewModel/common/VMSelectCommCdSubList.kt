/*
 * Fetches a common-code sub list for a classification code and publishes the result through
 * LiveData for observers. selectCommCdSubList sets loading and enqueues the request. On a "0000"
 * response it turns the active combos, sorted by order, into name arrays for the email or phone
 * codes, or posts the raw response for other codes. Every success also posts the filtered combo
 * list; failures and other codes post to error. selectCommCdSubListInterPhone repeats only the
 * phone branch and leaves loading alone.
 */
package kr.co.lanvavel.hdgm.viewModel.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.customercenter.ReqSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.HPCombo
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 공통 코드 list 받아와서 observe하고 있는 것들에게 알려줌
 */
class VMSelectCommCdSubList : ViewModel() {

    val logger = HLog("VMSelectCommCdSubList")

    /**
     * Enum names are sent as the request code; INTN_TEL_NTNL_GBCD has no entry, so that branch is
     * reachable only through the String overload.
     */
    enum class CsfCd {
        FAQ_TYPE_GBCD,
        RGST_GBCD,
        INQR_TYPE_GBCD,
        EMAIL_ADR_TYPE_GBCD;
    }

    // 공통 코드 list 응답
    val rspCommCdList = MutableLiveData<RspSelectCommCdSubList>()

    val loading = MutableLiveData<Boolean>()            // 로딩중인지

    val error = MutableLiveData<String?>()            // 에러

    val emailSiteList = MutableLiveData<Array<String>>()

    val internationalPhoneList = MutableLiveData<Array<String>>()

    val comboList = MutableLiveData<List<HPCombo>>()

    fun selectCommCdSubList(csfCd: CsfCd) {
        this.selectCommCdSubList(csfCd.name)
    }

    fun selectCommCdSubList(csfCd: String?) {
        // While a request is in flight, a second call returns at once and is dropped, even for a
        // different code.
        if(loading.value==true) return
        loading.value = true

        ApiService.selectCommCdSubList(ReqSelectCommCdSubList(csfCd)).enqueue(object: Callback<RspSelectCommCdSubList> {
            override fun onFailure(call: Call<RspSelectCommCdSubList>, t: Throwable) {
                // Retrofit delivers these callbacks on the Android main thread, which is what
                // allows setting value directly.
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspSelectCommCdSubList>, response: Response<RspSelectCommCdSubList>) {
                loading.value = false

                val res = response.body()
                logger.d(res.toString())

                // Only "0000" counts as success. A null body falls to the else branch, so error
                // receives null.
                if(res?.code == "0000") {
                    if(csfCd == "EMAIL_ADR_TYPE_GBCD") {
                        val mutableList = mutableListOf<String>()
                        res.comboList.let {
                            // Inactive entries are dropped and names ordered by userSortOrdg. For
                            // example, (A, Y, 2), (B, N, 1), (C, Y, 1) yield ["C", "A"].
                            it.filter { o -> o.useYn == "Y"}
                                .sortedBy { o -> o.userSortOrdg }
                                .forEach { hpCombo ->
                                    mutableList.add(hpCombo.cdNm)
                                }
                        }
                        // An empty result leaves the previous array in place and does not notify
                        // observers.
                        if(mutableList.size > 0) emailSiteList.value = mutableList.toTypedArray()
                    }
                    else if(csfCd == "INTN_TEL_NTNL_GBCD") {
                        val mutableList = mutableListOf<String>()
                        res.comboList.let {
                            it.filter{o -> o.useYn == "Y"}
                                .sortedBy { o -> o.userSortOrdg }
                                .forEach { hpCombo ->
                                    mutableList.add(hpCombo.cdNm)
                                }
                        }
                        if(mutableList.size > 0) internationalPhoneList.value = mutableList.toTypedArray()
                    }
                    else {
                        rspCommCdList.value = res
                    }

                    // This is posted for every successful code, including email and phone, using
                    // the same filter and sort.
                    comboList.value = res.comboList?.let {
                        it.filter{ o -> o.useYn == "Y" }
                            .sortedBy{ o -> o.userSortOrdg }
                    }
                } else {
                    error.value = res?.message
                }
            }
        })
    }

    /** 국제전화번호 코드만 업데이트 */
    fun selectCommCdSubListInterPhone(csfCd: String?) {
        // With no loading guard, this request can run alongside selectCommCdSubList.
        ApiService.selectCommCdSubList(ReqSelectCommCdSubList(csfCd)).enqueue(object: Callback<RspSelectCommCdSubList> {
            override fun onFailure(call: Call<RspSelectCommCdSubList>, t: Throwable) {
                error.value = t.message
            }

            override fun onResponse(call: Call<RspSelectCommCdSubList>, response: Response<RspSelectCommCdSubList>) {
                val res = response.body()
                logger.d(res.toString())

                if(res?.code == "0000") {
                    val mutableList = mutableListOf<String>()
                    res.comboList.let {
                        it.filter{o -> o.useYn == "Y"}
                            .sortedBy { o -> o.userSortOrdg }
                            .forEach { hpCombo ->
                                mutableList.add(hpCombo.cdNm)
                            }
                    }
                    if(mutableList.size > 0) internationalPhoneList.value = mutableList.toTypedArray()
                } else {
                    error.value = res?.message
                }
            }
        })
    }

    object SelectCommCdSubListFactory: ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so the cast assumes the provider asks for
            // VMSelectCommCdSubList.
            val vmSelectCommCdSubList = VMSelectCommCdSubList()
            return vmSelectCommCdSubList as T
        }
    }
}
