/*
 * Fetches a category menu for a parent category ID and language, and publishes the outcome through
 * LiveData fields that observers read. selectCtgrList sets isLoading, then enqueues an
 * asynchronous Retrofit call. Its callback clears isLoading, then either fills ctgrInfo and
 * ctgrList or writes a message into error. MenuFactory lets a ViewModelProvider build the view
 * model without arguments.
 */
package kr.co.lanvavel.hdgm.viewModel.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiRsp.menu.CtgrInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.menu.CtgrList
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 메뉴 ViewModel
 * API 호출과 데이터 관리를 담당
 */
class VMMenu : ViewModel() {
    
    private val log = HLog("VMMenu")
    
    // LiveData
    val ctgrInfo = MutableLiveData<CtgrList>()
    /**
     * Set together with ctgrInfo from the same response, holding that response's list field.
     */
    val ctgrList = MutableLiveData<List<CtgrInfo>>()
    /**
     * Set on a non-"0000" code, an unsuccessful or bodiless response, or a connection failure;
     * this class never resets it to null.
     */
    val error = MutableLiveData<String?>()
    val isLoading = MutableLiveData<Boolean>()
    
    /**
     * 카테고리 메뉴 조회
     * @param highCtgrId 상위 카테고리 ID
     * @param globLang 언어 코드
     */
    fun selectCtgrList(highCtgrId: String, globLang: String) {
        // Assigning value rather than calling postValue means this must be called on the main
        // thread.
        isLoading.value = true
        
        ApiService.selectCtgrList(highCtgrId, globLang).enqueue(object : Callback<CtgrList> {
            override fun onResponse(call: Call<CtgrList>, response: Response<CtgrList>) {
                // On Android, Retrofit delivers enqueue callbacks on the main thread, which lets
                // these lines assign value directly.
                isLoading.value = false
                
                val responseBody = response.body()
                log.d("selectCtgrList response for $highCtgrId: $responseBody")
                
                // A 2xx response with a null body takes the same network-error branch as a non-2xx
                // status.
                if (response.isSuccessful && responseBody != null) {
                    // Only "0000" publishes data; any other code leaves the previous ctgrInfo and
                    // ctgrList values in place.
                    if (responseBody.code == "0000") {
                        ctgrInfo.value = responseBody
                        ctgrList.value = responseBody.list
                        log.d("카테고리 메뉴 조회 성공 (ID: $highCtgrId): ${responseBody.list.size}개")
                    } else {
                        // Falls back to the default text when the server sends a null message.
                        error.value = responseBody.message ?: "카테고리 메뉴 조회에 실패했습니다."
                        log.e("카테고리 메뉴 조회 실패: ${responseBody.code} - ${responseBody.message}")
                    }
                } else {
                    error.value = "네트워크 오류가 발생했습니다."
                    log.e("카테고리 메뉴 조회 네트워크 오류: ${response.code()}")
                }
            }
            
            override fun onFailure(call: Call<CtgrList>, t: Throwable) {
                isLoading.value = false
                error.value = "서버 연결에 실패했습니다."
                log.d("카테고리 메뉴 조회 실패: ${t.message}")
            }
        })
    }

    /**
     * VMMenu 생성용 ViewModel Factory
     */
    object MenuFactory : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always returns a new VMMenu, so the unchecked cast only holds
         * when VMMenu is the requested class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return VMMenu() as T
        }
    }
}
