package kr.co.lanvavel.hdgm.viewModel.club

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ci.WarnLogger

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubJoinList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.util.HLog

class VMClubMain: ViewModel() {
    private val logger = HLog("VMClubMain")
    
    companion object {
        /**
         * ViewModelFactory for VMClubMain
         */
        val clubMainFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored. This factory always returns a VMClubMain.
                return VMClubMain() as T
            }
        }
        
        /**
         * Parse club join status from API response, 
         * all other club types will be set to false by default
         */
        private fun parseClubJoinStatus(vmClubMain: VMClubMain, result: RspSelectClubList) {
            // Default all to false
            val defaultStatusMap = mutableMapOf<String, Boolean>(
                "03" to false,
                "16" to false,
                "06" to false,
                "04" to false,
                "01" to false,
                "08" to false,
                "09" to false,
                "10" to false,
                "11" to false,
                "12" to false,
                "13" to false,
                "05" to false
            )
            
            // Set joined clubs to true
            result.clubList.forEach { club ->
                val clubType = club.clubTypeGbcd
                // A club code missing from the defaults is added as true. A duplicate code just
                // sets true again.
                defaultStatusMap[clubType] = true
                
                // Log joined clubs (true values)
                WarnLogger.log("Club ", clubType, " join status: true (included in response)", vmClubMain.logger)
            }
            
            // Update LiveData
            vmClubMain.clubJoinStatusLiveData.value = defaultStatusMap
        }
    }

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    var apiRspSelectClubList = MutableLiveData<RspSelectClubList>()
    
    val clubJoinStatusLiveData = MutableLiveData<Map<String, Boolean>>()
    
    override fun onCleared() {
        super.onCleared()
        logger.d("VMClubMain cleared")
    }

    /**
     * Call API to select club list for a specific customer
     */
    fun callSelectClubList(mcustNo: String) {
        loading.value = true
        
        val request = ReqGetClubJoinList(mcustNo)
        
        logger.d(request.toString())
        ApiService.selectClubJoinList(request).enqueue(object : retrofit2.Callback<RspSelectClubList> {
            override fun onResponse(call: retrofit2.Call<RspSelectClubList>, response: retrofit2.Response<RspSelectClubList>) {
                loading.value = false
                
                // A null body logs as "null" here rather than throwing.
                logger.d(response.body().toString())
                
                // A null body fails this check and takes the else branch, where error receives the
                // HTTP status and apiRspSelectClubList receives null.
                if (response.body()?.code == "0000") {
                    // The raw response is published before clubJoinStatusLiveData, so observers of
                    // the list run first.
                    apiRspSelectClubList.value = response.body()

                    // 클럽 가입 여부 상태 구성 (response 에 없는 club type 은 false)
                    response.body()?.let { result ->
                        parseClubJoinStatus(vmClubMain = this@VMClubMain,result = result)
                    }
                } else {
                    error.value = response.body()?.message ?: "${response.code()} ${response.message()}"
                    // A non-"0000" response is still published, so observers must check its code
                    // before reading clubList.
                    apiRspSelectClubList.value = response.body()
                }
            }

            override fun onFailure(call: retrofit2.Call<RspSelectClubList>, t: Throwable) {
                // On transport failure apiRspSelectClubList and clubJoinStatusLiveData keep their
                // previous values.
                error.value = t.message
                loading.value = false
            }
        })
    }
}
