/*
 * Dispatches Retrofit replies, and image-attach results, to the owner that created the callback,
 * with kind choosing the owner type on the network path. Each response branch casts owner and the
 * body, compares the body code with "0000" and writes either the result or a message into the
 * owner's LiveData; kinds outside 0 to 5 do nothing in onResponse and onFailure. onSuccess and
 * onFail ignore kind and always treat owner as an ActivityHTalk, so one class serves both roles as
 * long as the owner matches the path in use.
 */
package app.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.charge.RefundViewModel
import app.club.EReceiptViewModel
import app.club.ExtensionPendingPointViewModel
import app.config.UserInfo2
import app.insurance.ItemPresenter
import app.ui2.AttachResultCallback
import app.ui2.HpAlert
import app.viewmodel4.MainViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectExtnPrrgPntList
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPointChangeAndEreceiptCondition
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqpointRefund
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspEmailOccupy
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspNewPushExstYn
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// kind selects which owner and request this callback serves
class DispatchCallback<T>(
    val owner: Any,
    val kind: Int
) : Callback<T>, AttachResultCallback {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val vm = owner as PushViewModel
                val responseData = response.body() as RspNewPushExstYn?
                vm.repository.logInfo(responseData.toString())
                if (responseData?.code == "0000") {
                    // Worked: newPushMsgExstYn "Y" gives true, while "N" or null gives false;
                    // codes other than "0000" and "E999" change nothing.
                    vm.done.setValue(responseData.newPushMsgExstYn == "Y")
                    // This must stay after the done.setValue call, because resetFlag is fed from
                    // vm.done.value.
                    UserInfo2.resetFlag.setValue(vm.done.value)
                } else if (responseData?.code == "E999") {
                    vm.message.setValue(responseData.message)
                }
            }

            1 -> {
                val vm = owner as MainViewModel
                // isEnabled is cleared on every reply before the body is checked, and again on
                // failure.
                vm.isEnabled.setValue(false)
                vm.disposables.logInfo(response.body().toString())
                val responseData = response.body() as RspEmailOccupy?
                if (responseData != null && responseData.code == "0000") {
                    vm.isVisible.setValue(true)
                } else vm.message.setValue(responseData?.message)
            }

            2 -> {
                val viewModel = owner as RefundViewModel
                val liveItem = viewModel.message
                val refundLiveData = viewModel.refundResult
                viewModel.loading.setValue(false)
                val result = response.body() as RsqpointRefund?
                if (result?.code == "0000") {
                    viewModel.logger.logInfo(result.toString())
                    // refundResult receives the body on both paths, even a null one, so observers
                    // of refundResult must read the code themselves; only the non-"0000" path also
                    // sets message to the code.
                    refundLiveData.value = result
                } else {
                    refundLiveData.value = result
                    liveItem.value = result?.code
                    println("errorValue => " + liveItem.value)
                }
            }

            3 -> {
                val viewModel = owner as ItemPresenter
                viewModel.loading.setValue(false)
                viewModel.logger.logInfo(response.body().toString())
                // A null body counts as not "0000" and writes a null message; miniInsuDetail
                // receives the whole response.
                val miniData = response.body() as RspSelectMiniInsuDtl?
                if (miniData?.code != "0000") viewModel.errorMessage.setValue(miniData?.message)
                else viewModel.miniInsuDetail.setValue(miniData)
            }

            4 -> {
                val data = response.body() as RspPointChangeAndEreceiptCondition?
                val vm = owner as EReceiptViewModel
                vm.logger.logInfo(data.toString())
                if (data?.code == "0000") {
                    // Lines of custGdCntn that are empty after trimming are skipped, because
                    // substring(1) on an empty string throws.
                    val labelList: MutableList<String> = mutableListOf()
                    // Each trimmed line has its leading character replaced with "-"
                    data.custGdCntn.split("\n").map { it.trim() }.forEach { textNoSpaces ->
                        if (textNoSpaces.isEmpty()) return@forEach
                        // Worked: custGdCntn "*A\r\n\n B" splits into "*A\r", "" and " B", trims
                        // to "*A", "" and "B", and yields labels "-A" and "-"; trim also removes
                        // the carriage return of CRLF endings.
                        val firstDropped = textNoSpaces.substring(1)
                        labelList.add("-" + firstDropped)
                    }
                    // A new array replaces labels on each "0000" reply rather than appending.
                    vm.labels.setValue(labelList.toTypedArray())
                } else {
                    vm.message.setValue(data?.message)
                }
                // loading is cleared after labels or message is set, on both paths.
                vm.loading.setValue(false)
            }

            5 -> {
                val vm: ExtensionPendingPointViewModel = owner as ExtensionPendingPointViewModel
                vm.loading.setValue(false)
                val responseData = response.body() as RspSelectExtnPrrgPntList?
                vm.requestHelper.logInfo(responseData.toString())
                // A null body takes the message path with a null value.
                if (responseData?.code == "0000") {
                    vm.extensionPendingPointList.setValue(responseData)
                } else vm.message.setValue(responseData?.message)
            }
        }
    }

    /**
     * Failure handling differs per kind: some branches report t.message, some set a numeric flag,
     * and kind 0 only logs.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                val vm = owner as PushViewModel
                // done and resetFlag keep their previous values when the call fails.
                vm.repository.logInfo(t.message)
            }

            1 -> {
                val vm = owner as MainViewModel
                vm.message.setValue(t.message)
                vm.isEnabled.setValue(false)
            }

            2 -> {
                print("responseError => " + t.message)
                val viewModel = owner as RefundViewModel
                viewModel.loading.setValue(false)
                // refundResult is left as it was; only loading and message change.
                viewModel.message.value = t.message
            }

            3 -> {
                val viewModel = owner as ItemPresenter
                viewModel.loading.setValue(false)
                // Failure is signalled through errorCode = 1, not through errorMessage.
                viewModel.errorCode.setValue(1)
            }

            4 -> {
                val vm = owner as EReceiptViewModel
                vm.logger.logInfo(t.message)
                // No message is set; the throwable is only logged and loading cleared.
                vm.loading.setValue(false)
            }

            5 -> {
                val vm: ExtensionPendingPointViewModel = owner as ExtensionPendingPointViewModel
                // pointCount is set to 1 instead of writing t.message anywhere.
                vm.pointCount.setValue(1)
                vm.loading.setValue(false)
            }
        }
    }
    override fun onSuccess(uri: Uri) {
        // owner must be an ActivityHTalk on this path whatever kind was given.
        val activity = owner as ActivityHTalk
        // imageUri is given the uri before loadSelectedImage runs.
        activity.talkViewModel.imageUri.setValue(uri)
        activity.loadSelectedImage()
    }
    override fun onFail(message: String) {
        val activity = owner as ActivityHTalk
        // The failure text is shown unchanged in an alert on the activity itself.
        HpAlert(activity).showTextMessage(message)
    }
}
