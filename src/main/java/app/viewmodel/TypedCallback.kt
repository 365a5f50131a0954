/*
 * Dispatches Retrofit results for several screens by an integer case: 0 is NoticeViewModel, 1
 * ChargePointViewModel, 2 ApprovalViewModel, 3 MyCardViewModel, and any other value
 * FindIdViewModel. The constructor only requires a ViewModel, so the case and the concrete type
 * must agree, or the cast in the chosen branch throws. Every onResponse branch first clears
 * loading, then writes the body on code "0000" and the server message otherwise; case 1 is the
 * exception and handles only success. onFailure clears loading in each branch, and most branches
 * also report the throwable's message or a flag value.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.charge.ChargePointViewModel
import app.club.ApprovalViewModel
import app.club.MyCardViewModel
import app.viewmodel4.FindIdViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectWincube
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyCardMng
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspSelectDtlSwtcCntn
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAncmDtlView
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoCI
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TypedCallback<T>(
    val viewModel: ViewModel,
    val case: Int
) : Callback<T> {

    override fun onResponse(
        call: Call<T>,
        response: Response<T>
    ) {
        when (case) {

            0 -> {

                (viewModel as NoticeViewModel).let {

                    it.isLoading.setValue(false)

                    val responseData = response.body() as RspAncmDtlView?

                    it.repository.logger(responseData.toString())

                    // A null body leaves errorMessage null, since responseData?.message is null in
                    // that case.
                    if (responseData != null && responseData.code == "0000") {

                        it.ancmDetail.setValue(responseData)
                    } else {

                        it.errorMessage.setValue(responseData?.message)
                    }
                }
            }

            1 -> {

                (viewModel as ChargePointViewModel).let {

                    it.loading.setValue(false)

                    it.logger.d(response.body().toString())
                    // Here the raw body is logged before the cast, and nothing beyond loading is
                    // set when the code differs from "0000".
                    val responseData = response.body() as RspSelectDtlSwtcCntn?
                    if (responseData != null && responseData.code == "0000") {
                        it.switchDetail.setValue(responseData)
                    }
                }
            }

            2 -> {

                (viewModel as ApprovalViewModel).let {

                    it.loading.setValue(false)

                    val responseData = response.body() as RspSelectWincube?

                    it.requestHelper.logger(responseData.toString())

                    if (responseData != null && responseData.code == "0000") {

                        // productPrice is copied before wincubeResult is set, so observers that
                        // read productPrice see the matching value.
                        it.productPrice = responseData.productprice
                        it.wincubeResult.setValue(responseData)
                    } else {

                        it.errorMessage.setValue(responseData?.message)
                    }
                }
            }

            3 -> {

                (viewModel as MyCardViewModel).let {

                    it.loading.setValue(false)

                    val responseData = response.body() as RspMyCardMng?

                    it.requestHelper.logger(responseData.toString())

                    if (responseData != null && responseData.code == "0000") {

                        it.cardInfo.setValue(responseData)
                    } else {

                        // MyCardViewModel receives server errors through message rather than
                        // through an errorMessage field.
                        it.message.setValue(responseData?.message)
                    }
                }
            }

            else -> {

                (viewModel as FindIdViewModel).let {

                    it.loading.setValue(false)

                    val responseData = response.body() as RspKakaoCI?

                    it.logger.logger(responseData.toString())

                    if (responseData != null && responseData.code == "0000") {

                        // On success the ci value from the response is written to errorText;
                        // server errors go to error.
                        it.errorText.setValue(responseData.ci)
                    } else {

                        it.error.setValue(responseData?.message)
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {

        when (case) {

            0 -> {

                (viewModel as NoticeViewModel).let {

                    it.errorMessage.setValue(t.message)
                    it.isLoading.setValue(false)
                }
            }

            1 -> {

                (viewModel as ChargePointViewModel).let {

                    it.loading.setValue(false)
                }
            }

            2 -> {

                (viewModel as ApprovalViewModel).let {

                    it.loading.setValue(false)
                    it.errorMessage.setValue(t.message)
                }
            }

            3 -> {

                (viewModel as MyCardViewModel).let {

                    // A transport failure sets pointBalance to 1 and leaves message untouched.
                    it.pointBalance.setValue(1)
                    it.loading.setValue(false)
                }
            }

            else -> {

                (viewModel as FindIdViewModel).let {

                    // The throwable's message, which may be null, goes to error before loading is
                    // cleared.
                    it.error.setValue(t.message)
                    it.loading.setValue(false)
                }
            }
        }
    }
}
