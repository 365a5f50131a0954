/*
 * Nothing checks owner or T: the casts throw ClassCastException unless kind 0 gets RspAppVer
 * bodies, with an IntroViewModel owner on failure, and every other kind gets RspUpdateClubDrot
 * bodies and a ClubListViewModel owner. A kind-0 response touches only preferences, never the
 * owner.
 */
package app.viewmodel2

import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import app.club.ClubListViewModel
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspAppVer
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// kind 0 handles the app version check for IntroViewModel, any other kind the club update for ClubListViewModel
class UpdateCallback<T>(
    private val owner: ViewModel,
    private val kind: Int
) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val body = response.body()
                val b = body as RspAppVer?
                if (b == null || b.code != "0000") return
                val gy = b.globExpsYn
                // Net effect: SHOW_GLOB_YN becomes "Y" only when globExpsYn is exactly "Y", and
                // "N" otherwise, null included.
                if (gy != null && gy == "Y") {
                    val g = b.globExpsYn
                    if (g == "N") {
                        AppPrefs.preferences.edit { putString("SHOW_GLOB_YN", g) }
                    } else {
                        AppPrefs.preferences.edit { putString("SHOW_GLOB_YN", "Y") }
                    }
                } else {
                    AppPrefs.preferences.edit { putString("SHOW_GLOB_YN", "N") }
                }
                // Each dot-separated part is reparsed, so leading zeros drop and non-numbers
                // become 0: "1.05.x" gives "1.5.0", and an empty string gives "0".
                val v = b.lastAppVerNo
                    .split(".")
                    .map { it.toIntOrNull() ?: 0 }
                    .joinToString(".")
                AppPrefs.preferences.edit { putString("new_version", v) }
                val m = b.mndrAppVerNo
                    .split(".")
                    .map { it.toIntOrNull() ?: 0 }
                    .joinToString(".")
                AppPrefs.preferences.edit { putString("mandatory_version", m) }
            }
            else -> {
                val vm = owner as ClubListViewModel
                // loading is cleared before the body is read, so it resets whatever the response
                // holds.
                vm.loading.value = false
                val body = response.body()
                val b = body as RspUpdateClubDrot?
                if (b?.code == "0000") {
                    vm.joinSuccess.value = true
                } else {
                    // A null body, as Retrofit gives for an unsuccessful HTTP status, sets a null
                    // message.
                    vm.errorMessage.value = b?.message
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                (owner as IntroViewModel).errorMessage.value = t.message
            }
            else -> {
                val vm = owner as ClubListViewModel
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
        }
    }
}
