/*
 * Turns a Retrofit reply into view-model state for one of two screens. Each branch clears its
 * screen's loading flag, then publishes the result on code "0000" or the server's message
 * otherwise. A failed call publishes the throwable's message instead. Kind 1 also records the
 * issued card number and issue count before raising tamperFlag.
 */
package ad.util

import app.club.ClubListViewModel
import app.config.UserInfo2
import app.prefs.AppPrefs
import app.viewmodel2.StatusViewModel
import com.google.android.gms.internal.measurement.a_2
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspInstantCardIssue
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback of two screens, picked by [kind]: 1 the instant card issue (StatusViewModel),
 * 2 the beauty club join request (ClubListViewModel). A target of another type throws
 * ClassCastException.
 */
class ResponseObserver<T>(private val target: Any, private val kind: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Only kind 1 takes the card branch; every other kind, 2 included, is read as the club
        // join.
        when (kind) {
            1 -> {
                val viewModel = target as StatusViewModel
                // Retrofit gives a null body for a non-2xx reply; it casts to null and falls to
                // the else branch with a null message.
                val rsp = response.body() as RspInstantCardIssue?
                viewModel.loadingFlag.value = false
                if (rsp?.code == "0000") {
                    // The card number is stored before the issued flag fires, so its observer
                    // already sees it.
                    UserInfo2.mobileCardNo = rsp.crdNo
                    UserInfo2.loginStatus.setValue(2)
                    a_2.g(AppPrefs.preferences, "instant_card_num", rsp.crdNo)
                    // The value passed is the current count plus one, with 0 when none is kept
                    // yet, so the first issue passes 1.
                    a_2.g(AppPrefs.preferences, "instant_card_issued_num",
                        AppPrefs.preferences.getInt("instant_card_issued_num", 0) + 1)
                    // Raised last, after the card number, status and count are in place.
                    viewModel.tamperFlag.value = true
                } else {
                    viewModel.messageText.value = rsp?.message
                }
            }
            else -> {
                val viewModel = target as ClubListViewModel
                viewModel.loading.value = false
                val rsp = response.body() as RspInsertClubJoinReq?
                if (rsp?.code == "0000") {
                    // Only a successful reply reaches joinResult, so its observers never see a
                    // failed one.
                    viewModel.joinResult.value = rsp
                } else {
                    viewModel.errorMessage.value = rsp?.message
                }
            }
        }
    }

    /**
     * No reply came at all (network or conversion error), so the throwable's message, possibly
     * null, is what the screen shows.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            1 -> {
                val viewModel = target as StatusViewModel
                viewModel.loadingFlag.value = false
                viewModel.messageText.value = t.message
            }
            else -> {
                val viewModel = target as ClubListViewModel
                viewModel.errorMessage.value = t.message
                viewModel.loading.value = false
            }
        }
    }
}
