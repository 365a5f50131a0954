/*
 * Routes a Retrofit reply into the LiveData of the owner that created this callback, with kind
 * choosing both the owner's concrete type and the body type. Each branch casts owner and the body
 * to the types its request uses, so a mismatched kind, owner or call type ends in a
 * ClassCastException. Any kind other than 0, 2, 3, 4 and 5 is handled as a PtcoViewModel reply.
 * Kind 5 is the only branch that hands its result to a plain function instead of LiveData.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.auth.AuthError
import app.callbacks.ImageLoadHelper
import app.charge.TermsViewModel
import app.club.EReceiptDetailViewModel
import app.insurance.ItemPresenter
import app.viewmodel4.PtcoViewModel
import com.kakao.sdk.auth.model.AgtResponse
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearm
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuTcndDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectCmctInqrDtl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.HttpException

// kind selects which owner and request this callback serves
class ApiCallback<T>(
    val owner: Any,
    val kind: Int
) : Callback<T> {
    /**
     * setValue may only run on the main thread, so this callback must be delivered there; kinds 0,
     * 2, 3 and the fallback clear loading on every outcome, so an error reply still ends the
     * loading state.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val vm = owner as CmctViewModel
                val loading: MutableLiveData<Boolean> = vm.loading
                val errorMessage: MutableLiveData<String?> = vm.errorMessage
                loading.setValue(false)
                val responseData = response.body() as RspSelectCmctInqrDtl?
                vm.api.logInfo(responseData.toString())
                // A null body makes code null, so it falls to the else branch and errorMessage
                // becomes null.
                if (responseData?.code == "0000") {
                    responseData?.let { vm.inquiryDetail.setValue(it) }
                    vm.api.logInfo("")
                } else {
                    errorMessage.setValue(responseData?.message)
                    errorMessage.value.toString()
                    vm.api.logInfo("")
                }
            }

            2 -> {
                val viewModel = owner as TermsViewModel
                val error: MutableLiveData<String?> = viewModel.error
                viewModel.loading.setValue(false)
                viewModel.tracker.logInfo(response.body().toString())
                val responseData = response.body() as RspTearm?
                println("약관리스트 responseData => $responseData")
                // The smart cast after the "0000" comparison lets tcndList be read without a safe
                // call; on any other code, error receives the code, not the message.
                if (responseData?.code == "0000") viewModel.termsList.setValue(responseData.tcndList)
                else {
                    error.setValue(responseData?.code)
                    println("errorValue => " + error.value)
                }
            }

            3 -> {
                val viewModel = owner as ItemPresenter
                viewModel.loading.setValue(false)
                viewModel.logger.logInfo(response.body().toString())
                // The test is the reverse of the other branches: a null body counts as not "0000"
                // and writes a null message, while tcndDetail receives the whole response object.
                val policyData = response.body() as RspSelectMiniInsuTcndDtl?
                if (policyData?.code != "0000") viewModel.errorMessage.setValue(policyData?.message)
                else viewModel.tcndDetail.setValue(policyData)
            }

            // Only the "0000" case changes state; any other code or a null body leaves the view
            // model untouched, and loading is not cleared here.
            4 -> {
                val responseData = response.body() as RspExhibitionDispList?
                val vm = owner as EReceiptDetailViewModel
                vm.logger.logInfo(responseData.toString())
                if (responseData?.code == "0000") {
                    vm.exhibitionDispList.setValue(responseData)
                }
            }

            5 -> {
                // owner is the caller's (token, error) function, invoked once per response.
                val callback = owner as (String?, Throwable?) -> Unit
                val token = response.body() as AgtResponse?
                if (token != null) {
                    callback(token.agt, null)
                } else {
                    // A null body, which Retrofit gives for non-2xx replies, becomes an
                    // HttpException carrying that response and is passed through AuthError.mapper
                    // as the error argument.
                    callback(null, AuthError.mapper(HttpException(response)))
                }
            }

            else -> {
                val response1 = response.body() as RspCommon?
                val vm = owner as PtcoViewModel
                val loading = vm.loading
                val errorMessage = vm.errorMessage
                loading.value = false
                vm.logger.logInfo(response.toString())
                // Worked cases: code "0001" sets errorMessage to "0001" and leaves popupMessage
                // alone; code "9999" clears errorMessage and shows the message; a null body also
                // takes the second path and, since toString() on a null String? yields "null",
                // popupMessage becomes the text "null".
                if (response1?.code == "0000" || response1?.code == "0001") {
                    errorMessage.setValue(response1?.code)
                } else {
                    errorMessage.setValue(null)
                    vm.popupMessage.setValue(response1?.message.toString())
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                val vm = owner as CmctViewModel
                // errorMessage is written first so the value handed to logLiveDataValue already
                // holds t.message.
                vm.errorMessage.setValue(t.message)
                vm.loading.setValue(false)
                val api = vm.api
                ImageLoadHelper.logLiveDataValue(vm.errorMessage, api)
            }

            2 -> {
                print("responseError => " + t.message)
                val viewModel = owner as TermsViewModel
                viewModel.loading.setValue(false)
                viewModel.error.setValue(t.message)
            }

            3 -> {
                val viewModel = owner as ItemPresenter
                viewModel.loading.setValue(false)
                // Unlike the response branch, failure is reported through errorCode = 1 and
                // errorMessage keeps its old value.
                viewModel.errorCode.setValue(1)
            }

            4 -> {

            }

            5 -> {
                val callback = owner as (String?, Throwable?) -> Unit
                // The function receives the raw throwable, without going through AuthError.mapper.
                callback(null, t)
            }

            else -> {
                val vm = owner as PtcoViewModel
                vm.loading.setValue(false)
                // A throwable without a message shows the text "null".
                vm.popupMessage.setValue(t.message.toString())
            }
        }
    }
}
