/*
 * Routes a Retrofit response or failure to one of several view models, chosen by the integer case
 * given at construction: 0 is a PushViewModel, 2 a ChargePointViewModel, 4 an ApprovalViewModel,
 * and any other value a PointHistoryViewModel. Each branch casts viewModel to that type, so the
 * case and the object passed in must agree or the first callback throws ClassCastException. A
 * response counts as a success when its body is non-null and its code is "0000"; the parsed body
 * then goes into the view model's LiveData, and otherwise the server message goes to its error
 * field. The same object also serves as an attach-result callback, where viewModel must be an
 * ActivityHTalk.
 */
package app.viewmodel

import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.charge.ChargePointViewModel
import app.club.ApprovalViewModel
import app.club.PointHistoryViewModel
import app.ui2.AttachResultCallback
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMyPntDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectZlgoon
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqCustomerPoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspDeletePush
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HTalkCallback<T>(
    val viewModel: Any,
    val case: Int

) : Callback<T>, AttachResultCallback {

    // Case 3 holds a main-thread Handler.
    constructor() : this(Handler(Looper.getMainLooper()), 3)

    override fun onResponse(
        call: Call<T>,
        response: Response<T>
    ) {

        when (case) {

            // This is the push deletion result: deleteDone becomes true only for code "0000". A
            // null body or any other code reports responseData?.message, which is null when the
            // body is null.
            0 -> {

                (viewModel as PushViewModel).let {

                    it.loading.setValue(false)

                    val responseData = response.body() as RspDeletePush?

                    it.repository.logger(responseData.toString())

                    if (responseData != null && responseData.code == "0000") {

                        it.deleteDone.setValue(true)

                    } else {

                        it.errorMessage.setValue(responseData?.message)
                    }
                }
            }

            // This case has no else branch, so a null body or a non-"0000" code only clears
            // loading and logs, and customerPoint keeps its previous value.
            2 -> {

                with(viewModel as ChargePointViewModel) {

                    loading.setValue(false)

                    logger.logger(response.body().toString())

                    val responseData = response.body() as RsqCustomerPoint?

                    println("code_result216 : $responseData")
                    logger.logger(responseData.toString())

                    if (responseData != null && responseData.code == "0000") {

                        customerPoint.setValue(responseData)
                        logger.logger(responseData.toString())
                    }
                }
            }

            4 -> {

                (viewModel as ApprovalViewModel).let {

                    it.loading.setValue(false)

                    val responseData = response.body() as RspSelectZlgoon?

                    it.requestHelper.logger(responseData.toString())

                    if (responseData != null && responseData.code == "0000") {

                        // productPrice is copied before zlgoonResult is set, so observers of
                        // zlgoonResult read the matching price.
                        it.productPrice = responseData.productprice
                        it.zlgoonResult.setValue(responseData)
                    } else {

                        it.errorMessage.setValue(responseData?.message)
                    }
                }
            }

            else -> {

                (viewModel as PointHistoryViewModel).let {

                    it.loading.setValue(false)

                    val responseData = response.body() as RspSelectMyPntDtlList?

                    it.requestHelper.logger(responseData.toString())

                    if(responseData != null && responseData.code == "0000") {

                        it.myPointDetailList.setValue(responseData)

                    } else {

                        it.message.setValue(responseData?.message)
                    }
                }
            }
        }
    }

    /**
     * Failure branches leave the result fields as they were. Besides clearing loading, cases 0 and
     * 4 report t.message, and the default case signals the failure by setting pointCount to 1.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {

        when (case) {

            0 -> {

                (viewModel as PushViewModel).let {

                    it.errorMessage.setValue(t.message)
                    it.loading.setValue(false)
                }
            }

            // Case 2 clears loading and logs the failure.
            2 -> {
                with(viewModel as ChargePointViewModel) {
                    loading.setValue(false)
                    logger.logger(t.toString())
                }
            }

            4 -> {

                (viewModel as ApprovalViewModel).let {

                    it.loading.setValue(false)
                    it.errorMessage.setValue(t.message)
                }
            }

            else -> {

                (viewModel as PointHistoryViewModel).let {

                    it.loading.setValue(false)
                    it.pointCount.setValue(1)
                }
            }
        }
    }

    override fun onFail(message: String) {

        // Shows the attach failure message in an alert built on the ActivityHTalk held in
        // viewModel.
        HpAlert(viewModel as ActivityHTalk).showTextMessage(message)
    }

    override fun onSuccess(uri: Uri) {

        (viewModel as ActivityHTalk).let {

            // The uri is stored on the talk view model before loadSelectedImage runs.
            it.talkViewModel.imageUri.setValue(uri)

            it.loadSelectedImage()
        }
    }
}
