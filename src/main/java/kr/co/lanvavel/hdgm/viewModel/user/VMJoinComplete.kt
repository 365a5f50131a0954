/*
 * Drives the sign-up completion screen by sending recommender-code checks, partner and franchise
 * list lookups, a marketing popup text fetch and a new-user submission to ApiService, then
 * publishing each outcome into its own LiveData for the screen to observe. Every call except
 * loadPopupData shares the `loading` flag as a single-flight guard. While one request is
 * outstanding, any other guarded call returns at once without queuing, and both onResponse and
 * onFailure clear the flag. loadPopupData skips the guard and fetches only until popup text is
 * cached. Server result codes are strings, with "0000" treated as success throughout.
 */
package kr.co.lanvavel.hdgm.viewModel.user

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras

import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqNone
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCheckRegisterRecomm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqPopupText
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqRecommendedUserList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectFrcsList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitNewUser
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.FrcsItem
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.PtcoItem
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPopupText
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspRecommenderUserList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectFrcsList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectPtcoListByGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitNewUser
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.main.base.Log

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMJoinComplete : ViewModel() {

    private val logger: HLog = HLog(classTag = "VMJoinComplete")

    /**
     * Set to true only on a "0000" submission and never reset to false here, so an observer sees
     * each success as another true.
     */
    val apiRspSubmitNewUser = MutableLiveData<Boolean>()
    /**
     * True for code "0000" and false for "0025". Any other outcome leaves the value unchanged and
     * reports through `error` instead.
     */
    val apiRspRecommCode = MutableLiveData<Boolean>()
    /**
     * Holds the raw result code, "0000" or "0001", so the observer tells the two cases apart by
     * value. It is null after any other code.
     */
    val apiRspRecommCode_02 = MutableLiveData<String?>()
    /**
     * Receives `result` as returned, so a successful response with a null list still posts null.
     */
    val apiRspPtcoList = MutableLiveData<List<PtcoItem>?>()
    val apiRspFrcsList = MutableLiveData<List<FrcsItem>?>()
    /**
     * Only ever set to true. It is never cleared, so a true from an earlier submission stays
     * visible.
     */
    val apiRspIsFirstSubmitUser = MutableLiveData<Boolean>()
    /**
     * Mutable backing store, exposed read-only through `popupText`. Its null state also serves as
     * the "not yet loaded" marker for loadPopupData.
     */
    private val _popupTextSource = MutableLiveData<RspPopupText>()
    val popupText: LiveData<RspPopupText> = _popupTextSource
    /**
     * Shared busy flag. Because it starts as null and the checks compare against true, the first
     * call proceeds.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Message text for the screen. Null messages become the literal string "null" through
     * toString, for example a null body gives `null?.message.toString()` == "null".
     */
    val error = MutableLiveData<String>()

    /**
     * A call made while any guarded request is in flight is dropped silently rather than deferred,
     * so the caller must retry.
     */
    fun checkRecommenderCode(rempNo: String) {
        if (loading.value == true)
            return
        loading.value = true
        //추천인 코드 유무

        val reqBody = ReqRecommendedUserList(rempNo)

        ApiService.recommenderUserList(reqBody)
            .enqueue(object : Callback<RspRecommenderUserList> {
                override fun onResponse(
                    call: Call<RspRecommenderUserList>,
                    response: Response<RspRecommenderUserList>
                ) {
                    loading.value = false

                    // Only the "0000" test reads this result. The "0025" and error branches read
                    // `response.body()` directly.
                    val body = response.getRsp(logger)

                    // Three outcomes: "0000" posts true, "0025" posts false, and anything else,
                    // including a null body, posts the message text to `error`.
                    if (body?.code == "0000") {
                        apiRspRecommCode.value = true
                    } else if (response.body()?.code == "0025") {
                        apiRspRecommCode.value = false
                    } else {
                        error.value = response.body()?.message.toString()
                    }
                }

                override fun onFailure(call: Call<RspRecommenderUserList>, t: Throwable) {
                    loading.value = false
                    logger.e(t.message.toString())
                    // A failure with a null Throwable message posts the string "null".
                    error.value = t.message.toString()
                }
            })
    }

    //등록된 추천인 코드가 존재하는지 확인합니다
    fun checkRegisterRecomm(rempNo: String) {

        if (loading.value == true)
            return

        loading.value = true

        val reqBody = ReqCheckRegisterRecomm(rempNo)

        logger.d(reqBody.toString())

        ApiService.checkRegisterRecomm(reqBody)
            .enqueue(object : Callback<RspCommon> {
                override fun onResponse(call: Call<RspCommon>,
                                        response: Response<RspCommon>
                ) {
                    loading.value = false
                    logger.d(response.toString())
                    // Both "0000" and "0001" count as a handled answer and go through the same
                    // LiveData. Only other codes are treated as errors.
                    if (response.body()?.code == "0000" ||
                        response.body()?.code == "0001"
                    ) {
                        // 추천 사번이 등록된 사번이 아님 및 추천사번이 등록된 사번임 알림
                        apiRspRecommCode_02.value = response.body()?.code
                    } else {
                        // Cleared before the error is posted, so an observer of this field does
                        // not keep acting on a stale code.
                        apiRspRecommCode_02.value = null
                        // 오류
                        error.value = response.body()?.message.toString()


                    }
                }

                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message.toString()


                }
            })
    }

    //ptcoId 기준 가맹점(Frcs) 목록 조회
    fun fetchSelectFrcsList(ptcoId: String) {


        if (loading.value == true)
            return

        loading.value = true


        val reqBody = ReqSelectFrcsList(ptcoId)
        logger.d(reqBody.toString())

        ApiService.selectFrcsList(reqBody).enqueue(object : Callback<RspSelectFrcsList> {
            override fun onResponse(call: Call<RspSelectFrcsList>,
                                    response: Response<RspSelectFrcsList>
            ) {
                loading.value = false

                val body = response.body()

                logger.d(body.toString())
                // On a non-"0000" code the list LiveData is left untouched and nothing reaches
                // `error`. The screen only sees `loading` go false.
                if (body?.code == "0000") {
                    apiRspFrcsList.value = body.result
                } else {
                    // 오류
                    logger.e(body?.message.toString())

                }
            }

            // Network failure is only logged here. Unlike the recommender and submit calls,
            // `error` is not set.
            override fun onFailure(call: Call<RspSelectFrcsList>, t: Throwable) {
                loading.value = false
                // 오류
                logger.e(t.message.toString())


            }
        })
    }

    //구분코드별 Ptco 목록 조회
    fun fetchSelectPtcoListByGbcd() {

        if (loading.value == true)
            return

        loading.value = true

        val reqBody = ReqNone("")
        logger.d(reqBody.toString())

        ApiService.selectPtcoListByGbcd(reqBody)
            .enqueue(object : Callback<RspSelectPtcoListByGbcd> {
                override fun onResponse(
                    call: Call<RspSelectPtcoListByGbcd>,
                    response: Response<RspSelectPtcoListByGbcd>
                ) {
                    loading.value = false

                    val body = response.body()

                    logger.d(body.toString())

                    // Same handling as the franchise list: success posts `result`, and anything
                    // else is only logged.
                    if (body?.code == "0000") {
                        apiRspPtcoList.value = body.result
                    } else {
                        // 오류
                        logger.e(body?.message.toString())
                    }
                }

                override fun onFailure(call: Call<RspSelectPtcoListByGbcd>, t: Throwable) {
                    loading.value = false
                    // 오류
                    logger.e(t.message.toString())
                }
            })
    }

    /**
     * Runs at most until one successful load. Any non-null cached value short-circuits, and the
     * `loading` guard is not checked, so this can overlap other requests.
     */
    fun loadPopupData() {
        if (_popupTextSource.value != null)
            return

        val reqBody = ReqPopupText("H000", "0000", "01", "01")
        logger.d(reqBody.toString())

        // Uses a suspending API call inside viewModelScope, so the request is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = ApiService.getMarketingPopupText(reqBody)
                // A non-2xx response or a thrown exception leaves the value null, so the next call
                // tries again.
                if (response.isSuccessful) {
                    _popupTextSource.value = response.body() // LiveData로 전달
                }

                Log.d("마케팅 팝업 문구 : " + _popupTextSource.value.toString())
            } catch (e: Exception) {

            }
        }

    }

    /**신규 가입 사용자 등록 요청*/
    fun submitNewUser(reqBody: ReqSubmitNewUser) {

        if (loading.value == true)
            return

        loading.value = true

        logger.d(reqBody.toString())

        ApiService.submitNewUser(reqBody).enqueue(object : Callback<RspSubmitNewUser> {
            override fun onResponse(
                call: Call<RspSubmitNewUser>,
                response: Response<RspSubmitNewUser>
            ) {
                loading.value = false

                val body = response.body()

                logger.d(body.toString())

                if (body?.code == "0000") {

                    // The first-submit flag is raised only when regGbcd is exactly "C". Any other
                    // value leaves the flag as it was.
                    if (body?.regGbcd.isNullOrEmpty().not()
                        && body?.regGbcd == "C"
                    ) {
                        // Set before the general success flag, and setValue notifies active
                        // observers synchronously, so observers see the first-submit signal first.
                        apiRspIsFirstSubmitUser.value = true
                    }
                    apiRspSubmitNewUser.value = true
                } else {
                    error.value = response.body()?.message.toString()
                    // 오류
                }
            }

            override fun onFailure(call: Call<RspSubmitNewUser>, t: Throwable) {
                loading.value = false
                logger.e(t.message.toString())
                error.value = t.message.toString()
                // 오류
            }
        })
    }

    /**
     * Builds VMJoinComplete without arguments. The extras overload defers to the interface
     * default, which forwards to the single-argument create.
     */
    object JoinCompleteFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return super.create(modelClass, extras)
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Unchecked cast: whatever modelClass is requested, a new VMJoinComplete is returned.
            return VMJoinComplete() as T
        }
    }
}
