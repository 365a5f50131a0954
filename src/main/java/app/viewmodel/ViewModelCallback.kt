/*
 * Routes Retrofit replies for several view models into their LiveData, with kind choosing the view
 * model type and the body type. owner is typed ViewModel, so only view models can be passed, but
 * each branch still casts to its concrete class and a mismatch throws ClassCastException. Any kind
 * other than 0, 1 and 2 is read as an EReceiptViewModel receipt list.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.callbacks.ImageLoadHelper
import app.charge.ChargeWebUrlViewModel
import app.club.EReceiptViewModel
import app.config.UserInfo2
import app.insurance.ItemPresenter
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEReceipt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCmctForm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// kind selects which view model and request this callback serves
class ViewModelCallback<T>(
    val owner: ViewModel,
    val kind: Int
) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val vm = owner as CmctViewModel
                val loading = vm.loading
                // For CmctViewModel, saveSuccess mirrors updateSuccess on every reply and failure,
                // unlike updateCmctInqr's own callback, which leaves saveSuccess alone for status
                // "05".
                val saveSuccess = vm.saveSuccess
                val updateSuccess: MutableLiveData<Boolean> = vm.updateSuccess
                loading.setValue(false)
                val responseData = response.body() as RspCmctForm?
                vm.api.logInfo(responseData.toString())
                if (responseData?.code == "0000") {
                    updateSuccess.setValue(true)
                    vm.api.logInfo("")
                    saveSuccess.setValue(true)
                } else {
                    updateSuccess.setValue(false)
                    vm.errorMessage.value.toString()
                    vm.api.logInfo("")
                    saveSuccess.setValue(false)
                }
            }

            1 -> {
                // Only a "0000" reply has an effect: the point total goes both to the shared
                // UserInfo2.availablePoint and to this view model's status, so the two hold the
                // same value; loading is not touched.
                val responseData = response.body() as RspSelectPntDtl?
                val vm = owner as ChargeWebUrlViewModel
                vm.tracker.logInfo(responseData.toString())
                if (responseData?.code == "0000") {
                    UserInfo2.availablePoint.setValue(responseData.myHPnt)
                    vm.status.setValue(responseData.myHPnt)
                }
            }

            2 -> {
                val viewModel = owner as ItemPresenter
                viewModel.loading.setValue(false)
                viewModel.logger.logInfo(response.body().toString())
                // A null body counts as not "0000" and writes a null message to errorMessage.
                val miniData = response.body() as RspSelectMiniInsuList?
                if (miniData?.code != "0000") viewModel.errorMessage.setValue(miniData?.message)
                else viewModel.miniInsuList.setValue(miniData)
            }

            else -> {
                val responseData = response.body() as RspEReceipt?
                val vm = owner as EReceiptViewModel
                val loading = vm.loading
                val liveFilter = vm.ptcoFilterList
                loading.setValue(false)
                vm.logger.logInfo(responseData.toString())
                if (responseData?.code == "0000") {
                    // ptcoFilterList is filled from the first reply only; later replies keep the
                    // existing filters while eReceiptList is replaced each time.
                    if (liveFilter.value == null) liveFilter.setValue(responseData.ptcoFilterList)
                    vm.eReceiptList.setValue(responseData.myRcptList)
                } else vm.message.setValue(responseData?.message)
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                val vm = owner as CmctViewModel
                // Both flags are set false on failure, matching the non-"0000" reply path.
                vm.saveSuccess.setValue(false)
                vm.updateSuccess.setValue(false)
                vm.errorMessage.setValue(t.message)
                vm.loading.setValue(false)
                val api = vm.api
                ImageLoadHelper.logLiveDataValue(vm.errorMessage, api)
            }

            1 -> {
            }

            2 -> {
                val viewModel = owner as ItemPresenter
                viewModel.loading.setValue(false)
                // Failure is signalled through errorCode = 1, leaving errorMessage unchanged.
                viewModel.errorCode.setValue(1)
            }

            else -> {
                val vm = owner as EReceiptViewModel
                vm.logger.logInfo(t.message)
                // count is set to 1 and the throwable logged; no message is written.
                vm.count.setValue(1)
                vm.loading.setValue(false)
            }
        }
    }
}
