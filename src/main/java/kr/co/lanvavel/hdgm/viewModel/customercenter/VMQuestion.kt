/*
 * Backs an inquiry screen: it requests a customer id, creates, loads and updates inquiry records,
 * and fetches inquiry categories, each through an asynchronous Retrofit call built by ApiService.
 * Every call sets loading to true before enqueueing and back to false in both callbacks. Results
 * and failures go out through shared MutableLiveData fields that the screen observes. A reply
 * counts as a success only when its body's code equals "0000", so a null body takes the failure
 * branch. The category call fills two parallel lists before publishing its response, so observers
 * can read both lists at once.
 */
package kr.co.lanvavel.hdgm.viewModel.customercenter

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.customercenter.ReqSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCmctForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetMcustId
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectCmctInqrDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCmctForm
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetMcustId
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectCmctInqrDtl
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.common.HpAlert

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMQuestion : ViewModel() {
    private val logger: HLog = HLog("VMQuestion")

    /**
     * Set to true after a successful insert, or after a successful update whose ptupRegStatGbcd is
     * not "05". It is set to false when either call fails, except a failed "05" update.
     */
    val rspIsRegistered: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Holds the throwable message after a transport failure, or the body message after a
     * non-"0000" reply to either select call. Non-"0000" replies to insert and update leave it
     * unchanged.
     */
    val error: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Only ever set to false, on either failure path of getSelectCommCdSubList.
     */
    val errorQuestionKind: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Kept parallel with questionTypeCd: index i of both lists comes from the same comboList
     * entry, its cdNm here and its cd there.
     */
    var questionType: ArrayList<String> = arrayListOf()
    var questionTypeCd: ArrayList<String> = arrayListOf()
    var apiRspSelectCommCdSubList = MutableLiveData<RspSelectCommCdSubList>()
    var apiRspSelectCmctInqrDtl = MutableLiveData<RspSelectCmctInqrDtl>()
    /**
     * Written only by the insert and update calls.
     */
    var apiIsCallSuccess = MutableLiveData<Boolean>()


    /**
     * Whatever modelClass is asked for, it builds a new VMQuestion and casts it to T.
     */
    object QuestionFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMQuestion() as T
        }
    }

    /**
     * Only loading and error change here; the response body is logged and not kept in any
     * LiveData. mcustNo goes into ReqGetMcustId as given, null by default.
     */
    fun callGetMcustId(mcustNo: String? = null) {
        loading.value = true
        logger.d("[devlog][VMQuestion][callGetMcustId] API : Req >>> " )

        val req = ReqGetMcustId(mcustNo)

        val apiCall = ApiService.getMcustId(req)
        apiCall.enqueue(object : Callback<RspGetMcustId> {
            override fun onFailure(call: Call<RspGetMcustId>, t: Throwable) {
                error.value = t.message
                loading.value = false
                logger.e("[devlog][VMQuestion][callGetMcustId][onFailure] API : Rsp >>> fail !!!!!!! / message = " + error.value)
            }
            override fun onResponse(
                call: Call<RspGetMcustId>,
                response: Response<RspGetMcustId>
            ) {
                // Cleared before the body is checked, so any HTTP reply ends the loading state,
                // including one with an error status and a null body.
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())

                // The safe call turns a null body into null, which is not equal to "0000", so a
                // missing body is handled as a failure.
                if (rsp?.code == "0000") {
                    logger.d("[devlog][VMQuestion][callGetMcustId][onResponse] API : Rsp >>> success ~~~~~~~ " )
                } else {
                    logger.e("[devlog][VMQuestion][callGetMcustId][onResponse] API : Rsp >>> fail !!!!!!! / message = " + error.value)
                }
            }
        })
    }

    /**
     * The caller's form is sent as it is. Success and failure are both reported through
     * apiIsCallSuccess and rspIsRegistered.
     */
    fun callInsertCmctInqrDtl(reqCmctForm: ReqCmctForm) {
        loading.value = true
        logger.d("[devlog][VMQuestion][callInsertCmctInqrDtl] API : Req >>> " )

        val req = reqCmctForm

        val apiCall = ApiService.insertCmctInqrDtl(req)
        apiCall.enqueue(object : Callback<RspCmctForm> {
            override fun onFailure(call: Call<RspCmctForm>, t: Throwable) {
                // Both flags are set to false on a transport failure, the same way as on a
                // non-"0000" reply.
                rspIsRegistered.value = false
                apiIsCallSuccess.value = false
                error.value = t.message
                loading.value = false
                logger.e("[devlog][VMQuestion][callInsertCmctInqrDtl][onFailure] API : Rsp >>> fail !!!!!!! / message = " + error.value)
            }
            override fun onResponse(
                call: Call<RspCmctForm>,
                response: Response<RspCmctForm>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())

                if (rsp?.code == "0000") {
                    apiIsCallSuccess.value = true
                    logger.d("[devlog][VMQuestion][callInsertCmctInqrDtl][onResponse] API : Rsp >>> success ~~~~~~~ " )
                    rspIsRegistered.value = true
                } else {
                    apiIsCallSuccess.value = false
                    logger.d("[devlog][VMQuestion][callInsertCmctInqrDtl][onResponse] API : Rsp >>> fail !!!!!!! / message = " + error.value.toString())
                    rspIsRegistered.value = false
                }
            }
        })
    }

    /**
     * The request is built empty and then given both fields. The response is published as a whole
     * only on a "0000" code.
     */
    fun callSelectCmctInqrDtl(inqrTypeGbcd: String, mcustNo: String) {
        loading.value = true
        logger.d("[devlog][VMQuestion][callSelectCmctInqrDtl] API : Req >>> inqrTypeGbcd = $inqrTypeGbcd / mcustNo = $mcustNo")

        val req = ReqSelectCmctInqrDtl()

        req.inqrTypeGbcd = inqrTypeGbcd
        req.mcustNo = mcustNo

        val apiCall = ApiService.selectCmctInqrDtl(req)
        apiCall.enqueue(object : Callback<RspSelectCmctInqrDtl> {
            override fun onFailure(call: Call<RspSelectCmctInqrDtl>, t: Throwable) {
                error.value = t.message
                loading.value = false
                logger.e("[devlog][VMQuestion][callSelectCmctInqrDtl][onFailure] >>> fail !!!!!!! / message = " + error.value)
            }

            override fun onResponse(
                call: Call<RspSelectCmctInqrDtl>,
                response: Response<RspSelectCmctInqrDtl>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())

                if (rsp?.code == "0000") {
                    rsp?.let {
                        // Observers receive the full response object, not a field taken from it.
                        apiRspSelectCmctInqrDtl.value = rsp
                    }
                    logger.d("[devlog][VMQuestion][callSelectCmctInqrDtl][onResponse] API : Rsp >>> success ~~~~~~~ " )
                } else {
                    // A null body leaves error set to null.
                    error.value = response.body()?.message
                    logger.e("[devlog][VMQuestion][callSelectCmctInqrDtl][onResponse] API : Rsp >>> fail !!!!!!! / message = " + error.value)
                }
            }
        })
    }


    /**
     * The activity is used only to show an alert when an update with ptupRegStatGbcd "05" gets a
     * non-"0000" reply.
     */
    fun callUpdateCmctInqrDtl(activity: Activity, reqCmctForm:ReqCmctForm) {
        loading.value = true
        logger.d("[devlog][VMQuestion][callUpdateCmctInqrDtl] API : Req >>> ")

        val req = reqCmctForm

        val apiCall = ApiService.updateCmctInqrDtl(req)
        apiCall.enqueue(object : Callback<RspCmctForm> {
            override fun onFailure(call: Call<RspCmctForm>, t: Throwable) {
                apiIsCallSuccess.value = false
                error.value = t.message
                loading.value = false
                logger.e("[devlog][VMQuestion][callUpdateCmctInqrDtl][onFailure] API : Rsp >>> fail !!!!!!! / message = " + error.value)
                if (reqCmctForm.ptupRegStatGbcd.equals("05")) {
                } else {
                }
            }
            override fun onResponse(
                call: Call<RspCmctForm>,
                response: Response<RspCmctForm>
            ) {
                // As in the other calls, loading ends before the result is checked.
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())

                if (rsp?.code == "0000") {
                    apiIsCallSuccess.value = true
                    logger.d("[devlog][VMQuestion][callUpdateCmctInqrDtl][onResponse] API : Rsp >>> success ~~~~~~~ " )
                    // When a "05" update succeeds, only apiIsCallSuccess changes; rspIsRegistered
                    // keeps its previous value.
                    if (reqCmctForm.ptupRegStatGbcd.equals("05")) {
                    } else {
                        rspIsRegistered.value = true
                    }
                } else {
                    apiIsCallSuccess.value = false
                    logger.d("[devlog][VMQuestion][callUpdateCmctInqrDtl][onResponse] API : Rsp >>> fail !!!!!!! / message = " + error.value.toString())
                    // A failed "05" update shows a fixed message through HpAlert instead of
                    // updating rspIsRegistered. Any other failed update sets rspIsRegistered to
                    // false.
                    if (reqCmctForm.ptupRegStatGbcd.equals("05")) {
                        HpAlert(activity).showMessage("삭제 되지 않았습니다.")
                    } else {
                        rspIsRegistered.value = false
                    }
                }
            }
        })
    }

    /**
     * csfCd defaults to null and goes into the request as it is.
     */
    fun getSelectCommCdSubList(csfCd: String? = null) {
        loading.value = true
        logger.d("[devlog][VMQuestion][getSelectCommCdSubList] API : Req >>> csfCd = " + csfCd)

        val req = ReqSelectCommCdSubList(csfCd)

        val apiCall = ApiService.selectCommCdSubList(req)
        apiCall.enqueue(object : Callback<RspSelectCommCdSubList> {
            override fun onFailure(call: Call<RspSelectCommCdSubList>, t: Throwable) {
                errorQuestionKind.value = false
                error.value = t.message
                loading.value = false
                logger.e("[devlog][VMQuestion][getSelectCommCdSubList][onFailure] >>> fail !!!!!!! / message = " + error.value)
            }
            override fun onResponse(
                call: Call<RspSelectCommCdSubList>,
                response: Response<RspSelectCommCdSubList>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())

                if (rsp?.code == "0000") {
                    rsp?.let {
                        // Both lists are cleared before refilling, so repeated calls replace the
                        // entries instead of appending copies. A null comboList leaves both lists
                        // empty.
                        questionType.clear()
                        questionTypeCd.clear()

                        (rsp.comboList ?: arrayListOf()).forEach {
                            questionType.add(it.cdNm)
                            questionTypeCd.add(it.cd)
                        }
                        // Posted only after both lists are filled, so an observer that reacts to
                        // this value sees the new questionType and questionTypeCd.
                        apiRspSelectCommCdSubList.value = rsp
                    }
                    logger.d("[devlog][VMQuestion][getSelectCommCdSubList][onResponse] API : Rsp >>> success ~~~~~~~ " )
                } else {
                    // On failure both lists keep what they held before, and errorQuestionKind and
                    // error are set.
                    errorQuestionKind.value = false
                    error.value = response.body()?.message
                    logger.e("[devlog][VMQuestion][getSelectCommCdSubList][onResponse] API : Rsp >>> fail !!!!!!! / message = " + error.value)
                }
            }
        })
    }
}
