/*
 * Routes one Retrofit reply to a view model chosen by kind: 0 handles LoginViewModel's
 * instant-card registration and 1 handles a ClubInfoViewModel club join request. target is cast to
 * the view model type on every callback, so the kind given to the constructor must match the view
 * model or the cast throws. Both kinds clear loading.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import app.club.ClubInfoViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import app.prefs.AppPrefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReplyCallback<T> : Callback<T> {

    val kind: Int
    val target: Any

    constructor(viewModel: ViewModel, kind: Int) {
        this.kind = kind
        target = viewModel
    }

    constructor(tag: String) {
        kind = 2
        target = "UnityScar" + tag
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val vm = target as LoginViewModel
                vm.loading.setValue(false)

                val rspCommon = response.body() as RspCommon?
                rspCommon.toString()

                // Code 0000 posts 2; a null body or any other code posts 1, the same value a plain
                // member login produces.
                if (rspCommon != null && rspCommon.code == "0000") {
                    // 임시카드 정상 등록
                    vm.instantCardResult.setValue(2)
                } else {
                    // 임시카드 등록 오류 처리
                    rspCommon?.message

                    vm.instantCardResult.setValue(1)
                }
                com.google.android.gms.internal.measurement.a_2.g(
                    AppPrefs.preferences, "instant_card_num", ""
                )
            }

            1 -> {
                val vm = target as ClubInfoViewModel
                vm.loading.setValue(false)
                val body = response.body() as RspInsertClubJoinReq?
                body.toString()
                // joinResult gets the body only on 0000; otherwise errorMessage gets the server
                // message, which is null when the body is null.
                if (body?.code == "0000") {
                    vm.joinResult.setValue(body)
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
        }
    }

    /**
     * On transport failure, kind 0 reports 1 like a rejected registration, and kind 1 posts the
     * exception message.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                val vm = target as LoginViewModel
                t.message
                vm.instantCardResult.setValue(1)
                vm.loading.setValue(false)
            }

            1 -> {
                val vm = target as ClubInfoViewModel
                vm.errorMessage.value = t.message
                vm.loading.setValue(false)
            }
        }
    }
}
