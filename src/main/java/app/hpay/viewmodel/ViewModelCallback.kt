/*
 * Routes Retrofit results into view models chosen by kind: 0 PaymentMethodViewModel, 1
 * ApprovalViewModel, 2 ClubJoinRequestViewModel, any other CampaignEventViewModel. target is typed
 * ViewModel, so only the downcast to the kind's class can fail. Kind 1 matches PlayerCallback's
 * kind 1. Kind 0 here sets removeSuccess rather than saveSuccess, and kind 2 publishes a club list
 * instead of a join flag.
 */
package app.hpay.viewmodel

import androidx.lifecycle.ViewModel
import app.campaign2.CampaignEventViewModel
import app.club.ApprovalViewModel
import app.club.ClubJoinRequestViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelCallback<T>(val target: ViewModel, val kind: Int) : Callback<T> {
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind)
        {
            0 -> {
                (target as PaymentMethodViewModel).apply {
                    // A failed kind 0 call only clears loading and publishes no error.
                    loading.value = false
                }
            }
            1 -> {
                (target as ApprovalViewModel).apply {
                    loading.setValue(false)
                    errorMessage.setValue(t.message)
                }
            }
            2 -> {
                (target as ClubJoinRequestViewModel).apply {
                    errorMessage.setValue(t.message)
                    loading.setValue(false)
                }
            }
            else -> {
                (target as CampaignEventViewModel).apply {
                    // The default kind's failure likewise clears loading and publishes nothing
                    // else.
                    loading.setValue(false)
                }
            }
        }
    }
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind)
        {
            0 -> {
                (target as PaymentMethodViewModel).run {
                    loading.value = false

                    // The cast is to a nullable type, so a null response.body() skips the "0000" branch
                    // without throwing. A body of another type still throws.
                    response.body().run {
                        this as RspCommon?

                        if (this?.code == "0000") {
                            removeSuccess.value = true
                        }
                    }
                }
            }
            1 -> {
                (target as ApprovalViewModel).apply {
                    loading.setValue(false)

                    response.body().run {
                        this as RspSaveGalaxiaMoneytree?
                        if (this?.code == "0000") {
                            galaxiaMoneytreeFlag.setValue(true)
                        } else {
                            errorMessage.setValue(this?.message)
                        }
                    }
                }
            }
            2 -> {
                (target as ClubJoinRequestViewModel).apply {
                    loading.setValue(false)

                    response.body().run {
                        this as RspSelectClubList?
                        if (this?.code == "0000") {
                            // Inside run, this is the response, so the label makes clubList refer
                            // to the view model's LiveData rather than to any member of the
                            // response.
                            this@apply.clubList.setValue(this)
                        } else {
                            errorMessage.setValue(this?.message)
                        }
                    }
                }
            }
            else -> {
                (target as CampaignEventViewModel).apply {
                    loading.setValue(false)

                    response.body().run {
                        this as RspRcmmEventList?
                        if (this?.code == "0000") {
                            // A null body or another code leaves recommendedEvents untouched and
                            // publishes no error; only loading changes.
                            recommendedEvents.setValue(this)
                        }
                    }
                }
            }
        }
    }
}
