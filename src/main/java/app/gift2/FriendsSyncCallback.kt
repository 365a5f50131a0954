/*
 * Routes the result of a Retrofit call to one of two view models, chosen by kind: 0 handles a
 * friends sync for FriendListViewModel, and any other value handles a club list lookup for
 * AptClubViewModel. Each callback first clears the loading flag, then publishes either the parsed
 * body or an error. On a successful sync the current time is formatted, kept in the view model and
 * in shared preferences, and the friend list is reloaded.
 */
package app.gift2

import androidx.lifecycle.ViewModel
import app.club.AptClubViewModel
import app.prefs.AppPrefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FriendsSyncCallback<T>(val target: ViewModel, val kind: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val vm = target as FriendListViewModel
                val date = vm.syncDate
                vm.loading.value = false
                val result = response.body()
                // Only code "0000" counts as success. A null body, which Retrofit gives for
                // non-2xx responses, falls to the else branch and publishes a null message.
                val castResult = result as RspCommon?
                if (castResult != null && castResult.code == "0000") {
                    // The timestamp is set on syncDate before it is saved, so preferences and the
                    // screen hold the same string.
                    date.value = SimpleDateFormat("(MM월 dd일 HH:mm)", Locale.KOREA).format(Date())
                    AppPrefs.preferences.edit()
                        .putString("friends_sync_date", date.value).apply()
                    vm.loadFriends()
                } else {
                    vm.error.value = castResult?.message
                }
            }
            else -> {
                val vm = target as AptClubViewModel
                vm.loading.value = false
                val result = response.body()
                val castResult = result as RspSelectClubTcndList?
                if (castResult != null && castResult.code == "0000") {
                    vm.tcndListResult.value = castResult
                } else {
                    vm.errorMessage.value = castResult?.message
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                val vm = target as FriendListViewModel
                vm.loading.value = false
                vm.errorCode.value = 2
            }
            else -> {
                val vm = target as AptClubViewModel
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
        }
    }
}
